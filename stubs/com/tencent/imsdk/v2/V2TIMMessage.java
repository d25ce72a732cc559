// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): one message as kept by the in-JVM ImService.
package com.tencent.imsdk.v2;

import java.util.UUID;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_SOUND = 4;
    public static final int V2TIM_ELEM_TYPE_VIDEO = 5;
    public static final int V2TIM_ELEM_TYPE_FILE = 6;
    public static final int V2TIM_ELEM_TYPE_LOCATION = 7;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;
    public static final int V2TIM_RECEIVE_MESSAGE = 0;
    public static final int V2TIM_RECEIVE_NOT_NOTIFY_MESSAGE = 2;
    public static final String V2TIM_AT_ALL_TAG = "__kImSDK_MesssageAtALL__";

    final String msgID;
    final int elemType;
    Object elem;
    String sender;
    String nickName;
    String faceUrl;
    String cloudCustomData;
    /** The other user of the owner's C2C conversation. */
    String peer;
    long timestamp;
    long seq;
    boolean self;
    boolean read;
    boolean excludedFromLastMessage;
    int localCustomInt;

    V2TIMMessage(String msgID, String sender, int elemType, Object elem) {
        this.msgID = msgID;
        this.sender = sender;
        this.elemType = elemType;
        this.elem = elem;
        this.self = true;
        this.timestamp = System.currentTimeMillis() / 1000;
        V2TIMUserFullInfo info = ImService.profile(sender);
        nickName = info.getNickname();
        faceUrl = info.getFaceUrl();
    }

    V2TIMMessage(String sender, int elemType, Object elem) {
        this(UUID.randomUUID().toString(), sender, elemType, elem);
    }

    /** The receiver's copy: same id and content, files referenced by their uploaded uuid. */
    V2TIMMessage copyForReceiver() {
        Object e = elem;
        if (elem instanceof V2TIMImageElem) {
            e = new V2TIMImageElem(null, ((V2TIMImageElem) elem).imageList);
        } else if (elem instanceof V2TIMSoundElem) {
            V2TIMSoundElem s = (V2TIMSoundElem) elem;
            e = new V2TIMSoundElem(null, s.uuid, s.duration);
        } else if (elem instanceof V2TIMFileElem) {
            e = new V2TIMFileElem(null, ((V2TIMFileElem) elem).uuid);
        }
        V2TIMMessage m = new V2TIMMessage(msgID, sender, elemType, e);
        m.nickName = nickName;
        m.faceUrl = faceUrl;
        m.cloudCustomData = cloudCustomData;
        m.timestamp = timestamp;
        m.peer = sender;
        m.self = false;
        return m;
    }

    public String getMsgID() {
        return msgID;
    }

    public int getElemType() {
        return elemType;
    }

    public String getSender() {
        return sender;
    }

    public String getUserID() {
        return peer;
    }

    public String getGroupID() {
        // Always null in this stub, since only C2C messages exist; in the Tencent SDK a group
        // message returns its group ID.
        return null;
    }

    public String getNickName() {
        return nickName;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return self;
    }

    public boolean isExcludedFromLastMessage() {
        return excludedFromLastMessage;
    }

    public void setExcludedFromLastMessage(boolean excludedFromLastMessage) {
        this.excludedFromLastMessage = excludedFromLastMessage;
    }

    public int getLocalCustomInt() {
        return localCustomInt;
    }

    public void setLocalCustomInt(int localCustomInt) {
        this.localCustomInt = localCustomInt;
    }

    public String getCloudCustomData() {
        return cloudCustomData;
    }

    public void setCloudCustomData(String cloudCustomData) {
        this.cloudCustomData = cloudCustomData;
    }

    public V2TIMTextElem getTextElem() {
        return elemType == V2TIM_ELEM_TYPE_TEXT ? (V2TIMTextElem) elem : null;
    }

    public V2TIMCustomElem getCustomElem() {
        return elemType == V2TIM_ELEM_TYPE_CUSTOM ? (V2TIMCustomElem) elem : null;
    }

    public V2TIMImageElem getImageElem() {
        return elemType == V2TIM_ELEM_TYPE_IMAGE ? (V2TIMImageElem) elem : null;
    }

    public V2TIMSoundElem getSoundElem() {
        return elemType == V2TIM_ELEM_TYPE_SOUND ? (V2TIMSoundElem) elem : null;
    }

    public V2TIMFileElem getFileElem() {
        return elemType == V2TIM_ELEM_TYPE_FILE ? (V2TIMFileElem) elem : null;
    }

    public V2TIMVideoElem getVideoElem() {
        return elemType == V2TIM_ELEM_TYPE_VIDEO ? (V2TIMVideoElem) elem : null;
    }
}
