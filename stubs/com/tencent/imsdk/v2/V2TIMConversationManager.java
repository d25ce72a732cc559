// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2): C2C conversations of the logged-in user, kept by the in-JVM ImService.
package com.tencent.imsdk.v2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Only "c2c_" conversation ids resolve in this stub; the Tencent SDK also serves "group_"
 * conversations, which here fail with ERR_PARAM.
 */
public class V2TIMConversationManager {
    static final String C2C_PREFIX = "c2c_";

    final CopyOnWriteArraySet<V2TIMConversationListener> listeners = new CopyOnWriteArraySet<>();

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    public void removeConversationListener(V2TIMConversationListener listener) {
        listeners.remove(listener);
    }

    /** The peer of a "c2c_" conversation id of the logged-in user, else null. */
    private static String peer(String conversationID) {
        boolean c2c = conversationID != null && conversationID.startsWith(C2C_PREFIX);
        return V2TIMManager.getInstance().loginUser != null && c2c ? conversationID.substring(C2C_PREFIX.length()) : null;
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String peer = peer(conversationID);
        if (peer == null) {
            ImService.main(() -> callback.onError(ImService.ERR_PARAM, "no such conversation"));
            return;
        }
        V2TIMConversation c = ImService.conversation(V2TIMManager.getInstance().loginUser, peer);
        ImService.main(() -> callback.onSuccess(c));
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String user = V2TIMManager.getInstance().loginUser;
        if (user == null) {
            ImService.main(() -> callback.onError(ImService.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        List<V2TIMConversation> all = ImService.conversations(user);
        int from = (int) Math.min(nextSeq, all.size());
        int to = Math.min(all.size(), from + count);
        V2TIMConversationResult r = new V2TIMConversationResult(all.subList(from, to), to, to == all.size());
        ImService.main(() -> callback.onSuccess(r));
    }

    public void cleanConversationUnreadMessageCount(String conversationID, long cleanTimestamp, long cleanSequence,
                                                    V2TIMCallback callback) {
        String peer = peer(conversationID);
        if (peer == null) {
            ImService.main(() -> callback.onError(ImService.ERR_PARAM, "no such conversation"));
            return;
        }
        // cleanTimestamp and cleanSequence are ignored and every unread message from the peer is
        // marked read, unlike the Tencent SDK, which clears only up to them when they are nonzero.
        ImService.markRead(V2TIMManager.getInstance().loginUser, peer);
        ImService.main(callback::onSuccess);
    }

    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        String peer = peer(conversationID);
        if (peer == null) {
            ImService.main(() -> callback.onError(ImService.ERR_PARAM, "no such conversation"));
            return;
        }
        ImService.setDraft(V2TIMManager.getInstance().loginUser, peer, draftText);
        ImService.main(callback::onSuccess);
    }

    public void getUnreadMessageCountByFilter(V2TIMConversationListFilter filter, V2TIMValueCallback<Long> callback) {
        String user = V2TIMManager.getInstance().loginUser;
        if (user == null) {
            ImService.main(() -> callback.onError(ImService.ERR_NOT_LOGGED_IN, "not logged in"));
            return;
        }
        long total = 0;
        if (filter.getConversationType() == 0 || filter.getConversationType() == V2TIMConversation.V2TIM_C2C) {
            for (V2TIMConversation c : ImService.conversations(user)) total += c.unreadCount;
        }
        long sum = total;
        ImService.main(() -> callback.onSuccess(sum));
    }
}
