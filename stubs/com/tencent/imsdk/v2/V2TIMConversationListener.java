// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), served by the in-JVM ImService.
package com.tencent.imsdk.v2;

import java.util.List;

public abstract class V2TIMConversationListener {
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
    }
}
