// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): snapshot of one C2C conversation of the in-JVM ImService.
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String userID;
    final int unreadCount;
    final String draftText;

    V2TIMConversation(String userID, int unreadCount, String draftText) {
        this.userID = userID;
        this.unreadCount = unreadCount;
        this.draftText = draftText;
    }

    public int getType() {
        return V2TIM_C2C;
    }

    public String getUserID() {
        return userID;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public String getDraftText() {
        return draftText;
    }
}
