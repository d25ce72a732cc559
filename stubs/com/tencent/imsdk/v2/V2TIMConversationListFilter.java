// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served by the in-JVM ImService.
package com.tencent.imsdk.v2;

public class V2TIMConversationListFilter {
    private int conversationType;

    public int getConversationType() {
        return conversationType;
    }

    public void setConversationType(int conversationType) {
        this.conversationType = conversationType;
    }
}
