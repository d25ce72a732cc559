// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): ImService keeps no friend relations (the app server does).
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendshipManager {
    public void getFriendsInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendInfoResult>> callback) {
        ImService.main(() -> callback.onError(ImService.ERR_PARAM, "no friend relations in this IM service"));
    }
}
