// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): messages of the logged-in user, kept by the in-JVM ImService.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

public class V2TIMMessageManager {
    final CopyOnWriteArraySet<V2TIMAdvancedMsgListener> listeners = new CopyOnWriteArraySet<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    private static String user() {
        return V2TIMManager.getInstance().loginUser;
    }

    public V2TIMMessage createTextMessage(String text) {
        return new V2TIMMessage(user(), V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text));
    }

    public V2TIMMessage createAtSignedGroupMessage(V2TIMMessage message, List<String> atUserList) {
        // Returns the message unchanged with no @ user list, whereas the Tencent SDK builds a new
        // message that carries atUserList.
        return message;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        return new V2TIMMessage(user(), V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE, new V2TIMImageElem(imagePath, new ArrayList<>()));
    }

    public V2TIMMessage createSoundMessage(String soundPath, int duration) {
        return new V2TIMMessage(user(), V2TIMMessage.V2TIM_ELEM_TYPE_SOUND, new V2TIMSoundElem(soundPath, null, duration));
    }

    public V2TIMMessage createFileMessage(String filePath, String fileName) {
        return new V2TIMMessage(user(), V2TIMMessage.V2TIM_ELEM_TYPE_FILE, new V2TIMFileElem(filePath, null));
    }

    public V2TIMMessage createLocationMessage(String desc, double longitude, double latitude) {
        // desc, longitude and latitude are dropped and the element is null, unlike the location
        // element of the Tencent SDK.
        return new V2TIMMessage(user(), V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION, null);
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        return new V2TIMMessage(user(), V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM, new V2TIMCustomElem(data));
    }

    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        String user = user();
        int code = user == null ? ImService.ERR_NOT_LOGGED_IN
                : receiver == null ? ImService.ERR_NO_GROUP : ImService.send(user, receiver, message);
        ImService.main(() -> {
            if (code == 0) callback.onSuccess(message);
            else callback.onError(code, "send failed");
        });
        return message.msgID;
    }

    public void revokeMessage(V2TIMMessage message, V2TIMCallback callback) {
        String user = user();
        int code = user == null ? ImService.ERR_NOT_LOGGED_IN : ImService.revoke(user, message);
        ImService.main(() -> {
            if (code == 0) callback.onSuccess();
            else callback.onError(code, "revoke failed");
        });
    }

    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String user = user();
        if (user == null) {
            ImService.main(() -> callback.onError(ImService.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMMessage> list = ImService.history(user, userID, count, lastMsg);
        ImService.main(() -> callback.onSuccess(list));
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg,
                                           V2TIMValueCallback<List<V2TIMMessage>> callback) {
        ImService.main(() -> callback.onError(ImService.ERR_NO_GROUP, "group not found"));
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        String user = user();
        if (user != null) ImService.delete(user, messages);
        ImService.main(() -> {
            if (user != null) callback.onSuccess();
            else callback.onError(ImService.ERR_NOT_LOGGED_IN, "not logged in");
        });
    }

    public String insertC2CMessageToLocalStorage(V2TIMMessage message, String userID, String sender,
                                                 V2TIMValueCallback<V2TIMMessage> callback) {
        String user = user();
        if (user != null) ImService.insert(user, userID, sender, message);
        ImService.main(() -> {
            if (user != null) callback.onSuccess(message);
            else callback.onError(ImService.ERR_NOT_LOGGED_IN, "not logged in");
        });
        return message.msgID;
    }

    public void modifyMessage(V2TIMMessage message, V2TIMCompleteCallback<V2TIMMessage> callback) {
        String user = user();
        int code = user == null ? ImService.ERR_NOT_LOGGED_IN : ImService.modify(user, message);
        ImService.main(() -> callback.onComplete(code, code == 0 ? "" : "modify failed", message));
    }

    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        // Reports success without storing opt, so in this stub the setting has no effect.
        ImService.main(callback::onSuccess);
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        ImService.main(() -> callback.onError(ImService.ERR_NO_GROUP, "group not found"));
    }
}
