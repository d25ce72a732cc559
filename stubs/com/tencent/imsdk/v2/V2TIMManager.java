// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): this JVM's client of the in-JVM ImService.
package com.tencent.imsdk.v2;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class V2TIMManager {
    public static final int V2TIM_STATUS_LOGINED = 1;
    public static final int V2TIM_STATUS_LOGOUT = 3;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();
    private static final V2TIMConversationManager CONVERSATION_MANAGER = new V2TIMConversationManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();

    final CopyOnWriteArraySet<V2TIMSDKListener> sdkListeners = new CopyOnWriteArraySet<>();
    volatile boolean inited;
    volatile String loginUser;

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    public static V2TIMConversationManager getConversationManager() {
        return CONVERSATION_MANAGER;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config) {
        // sdkAppID and config are ignored, and onConnectSuccess fires at once with no
        // onConnecting, whereas the Tencent SDK first connects to its servers.
        inited = true;
        ImService.main(() -> {
            for (V2TIMSDKListener l : sdkListeners) l.onConnectSuccess();
        });
        return true;
    }

    public void addIMSDKListener(V2TIMSDKListener listener) {
        sdkListeners.add(listener);
    }

    public int getLoginStatus() {
        return loginUser != null ? V2TIM_STATUS_LOGINED : V2TIM_STATUS_LOGOUT;
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        // userSig is only checked for being non-empty, not verified as the Tencent SDK does.
        int code = !inited ? ImService.ERR_NOT_INITED
                : userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty() ? ImService.ERR_PARAM : 0;
        if (code == 0) loginUser = userID;
        ImService.main(() -> {
            if (code == 0) callback.onSuccess();
            else callback.onError(code, "login failed");
        });
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        ImService.main(callback::onSuccess);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        String user = loginUser;
        if (user == null) {
            ImService.main(() -> callback.onError(ImService.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        V2TIMUserFullInfo saved = ImService.setProfile(user, info);
        ImService.main(() -> {
            callback.onSuccess();
            for (V2TIMSDKListener l : sdkListeners) l.onSelfInfoUpdated(saved);
        });
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDList) list.add(ImService.profile(id));
        ImService.main(() -> callback.onSuccess(list));
    }
}
