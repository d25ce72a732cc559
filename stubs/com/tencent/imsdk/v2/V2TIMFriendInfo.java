// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): friend type (friend relations live on the app server).
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
}
