// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): friend query result type.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfoResult {
    V2TIMFriendInfo friendInfo;

    public V2TIMFriendInfo getFriendInfo() {
        return friendInfo;
    }
}
