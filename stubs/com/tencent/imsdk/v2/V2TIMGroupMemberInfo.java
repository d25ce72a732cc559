// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): group member type (ImService keeps no groups).
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    String nickName;

    public String getNickName() {
        return nickName;
    }
}
