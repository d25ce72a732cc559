// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): offline push type (ImService pushes nothing).
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
