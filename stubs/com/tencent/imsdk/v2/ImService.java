// Stand-in for the Tencent IM server: a small in-JVM IM service behind the com.tencent.imsdk.v2 stand-in.
package com.tencent.imsdk.v2;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps every user's C2C conversations (messages, read state, draft), user profiles and uploaded files.
 * A message is stored for its sender and its receiver; the receiver's listeners get it when the
 * receiver is the user logged in on this JVM. Every callback runs on the main thread.
 */
public class ImService {
    static final int ERR_NOT_INITED = 6013;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_PARAM = 6017;
    static final int ERR_NO_GROUP = 10010;
    static final int ERR_REVOKE_TIME = 20016;

    private static final class Conv {
        final List<V2TIMMessage> messages = new ArrayList<>();
        String draft;
    }

    private static final Map<String, Map<String, Conv>> convs = new HashMap<>();
    private static final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private static File fileDir;
    private static long seq;

    /** A system (custom) message from the app server, e.g. friend-bind request, bind success, emergency. */
    public static void sendCustomMessage(String fromUserId, String toUserId, String jsonData) {
        send(fromUserId, toUserId, new V2TIMMessage(fromUserId, V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM,
                new V2TIMCustomElem(jsonData.getBytes(StandardCharsets.UTF_8))));
    }

    /** A text message sent by another user (for tests acting as that user). */
    public static void sendTextMessage(String fromUserId, String toUserId, String text) {
        send(fromUserId, toUserId, new V2TIMMessage(fromUserId, V2TIMMessage.V2TIM_ELEM_TYPE_TEXT, new V2TIMTextElem(text)));
    }

    /** The account logs in on another device: this JVM's client is logged out and told so. */
    public static void kickOffline(String userId) {
        V2TIMManager manager = V2TIMManager.getInstance();
        if (!online(userId)) return;
        manager.loginUser = null;
        main(() -> {
            for (V2TIMSDKListener l : manager.sdkListeners) l.onKickedOffline();
        });
    }

    /** Forgets all users, messages and listeners, and logs this JVM's client out. */
    public static synchronized void reset() {
        convs.clear();
        profiles.clear();
        V2TIMManager manager = V2TIMManager.getInstance();
        manager.loginUser = null;
        manager.inited = false;
        manager.sdkListeners.clear();
        V2TIMManager.getMessageManager().listeners.clear();
        V2TIMManager.getConversationManager().listeners.clear();
    }

    static void main(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static boolean online(String userId) {
        return userId != null && userId.equals(V2TIMManager.getInstance().loginUser);
    }

    private static Conv conv(String owner, String peer) {
        return convs.computeIfAbsent(owner, k -> new HashMap<>()).computeIfAbsent(peer, k -> new Conv());
    }

    private static int indexOf(Conv c, String msgID) {
        for (int i = 0; c != null && i < c.messages.size(); i++) {
            if (c.messages.get(i).msgID.equals(msgID)) return i;
        }
        return -1;
    }

    private static Conv find(String owner, String peer) {
        Map<String, Conv> m = convs.get(owner);
        return m == null ? null : m.get(peer);
    }

    private static void changed(String owner, String peer) {
        if (!online(owner)) return;
        main(() -> {
            List<V2TIMConversation> list = Collections.singletonList(conversation(owner, peer));
            for (V2TIMConversationListener l : V2TIMManager.getConversationManager().listeners) l.onConversationChanged(list);
        });
    }

    static synchronized V2TIMUserFullInfo profile(String userId) {
        V2TIMUserFullInfo saved = profiles.get(userId);
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        if (saved != null) {
            info.setNickname(saved.getNickname());
            info.setFaceUrl(saved.getFaceUrl());
        }
        return info;
    }

    static synchronized V2TIMUserFullInfo setProfile(String userId, V2TIMUserFullInfo info) {
        V2TIMUserFullInfo saved = profiles.computeIfAbsent(userId, k -> new V2TIMUserFullInfo());
        if (info.getNickname() != null) saved.setNickname(info.getNickname());
        if (info.getFaceUrl() != null) saved.setFaceUrl(info.getFaceUrl());
        return profile(userId);
    }

    static synchronized int send(String from, String to, V2TIMMessage m) {
        if (to.isEmpty()) return ERR_PARAM;
        try {
            upload(m);
        } catch (IOException e) {
            return ERR_PARAM;
        }
        m.sender = from;
        m.peer = to;
        m.read = true;
        m.seq = ++seq;
        conv(from, to).messages.add(m);
        V2TIMMessage r = m.copyForReceiver();
        r.seq = ++seq;
        conv(to, from).messages.add(r);
        if (online(to)) {
            main(() -> {
                for (V2TIMAdvancedMsgListener l : V2TIMManager.getMessageManager().listeners) l.onRecvNewMessage(r);
            });
        }
        changed(from, to);
        changed(to, from);
        return 0;
    }

    /** Copies the files of an image, sound or file message into the service and names them by uuid. */
    private static void upload(V2TIMMessage m) throws IOException {
        if (m.elem instanceof V2TIMImageElem && ((V2TIMImageElem) m.elem).imageList.isEmpty()) {
            V2TIMImageElem e = (V2TIMImageElem) m.elem;
            File f = file(store(e.path));
            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(f.getPath(), o);
            // The message gets a single image entry of type 0, with its size read from the bounds
            // only and a local file URI as its URL. The Tencent SDK lists original, large and
            // thumbnail entries with server download URLs.
            e.imageList.add(new V2TIMImageElem.V2TIMImage(0, o.outWidth, o.outHeight, Uri.fromFile(f).toString()));
        } else if (m.elem instanceof V2TIMSoundElem && ((V2TIMSoundElem) m.elem).uuid == null) {
            V2TIMSoundElem e = (V2TIMSoundElem) m.elem;
            e.uuid = store(e.path);
        } else if (m.elem instanceof V2TIMFileElem && ((V2TIMFileElem) m.elem).uuid == null) {
            V2TIMFileElem e = (V2TIMFileElem) m.elem;
            e.uuid = store(e.path);
        }
    }

    private static synchronized File file(String uuid) throws IOException {
        if (fileDir == null) fileDir = Files.createTempDirectory("imservice").toFile();
        return new File(fileDir, uuid);
    }

    private static String store(String path) throws IOException {
        String uuid = UUID.randomUUID().toString();
        Files.copy(Paths.get(path), file(uuid).toPath());
        return uuid;
    }

    static void download(String uuid, String path, V2TIMDownloadCallback callback) {
        int code = 0;
        try {
            File target = new File(path);
            target.getParentFile().mkdirs();
            Files.copy(file(uuid).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException | RuntimeException e) {
            code = ERR_PARAM;
        }
        int result = code;
        main(() -> {
            if (result == 0) callback.onSuccess();
            else callback.onError(result, "download failed");
        });
    }

    static synchronized int revoke(String owner, V2TIMMessage m) {
        if (!m.self || System.currentTimeMillis() / 1000 - m.timestamp > 120) return ERR_REVOKE_TIME;
        // Both copies are deleted outright, and this method fires no onRecvMessageRevoked. In the
        // Tencent SDK, a revoked message stays in history with a revoked status and the peer is
        // told of it.
        for (Conv c : new Conv[]{find(owner, m.peer), find(m.peer, owner)}) {
            int i = indexOf(c, m.msgID);
            if (i >= 0) c.messages.remove(i);
        }
        changed(owner, m.peer);
        changed(m.peer, owner);
        return 0;
    }

    /** Newest first: up to count messages older than lastMsg (all when lastMsg is null). */
    static synchronized List<V2TIMMessage> history(String owner, String peer, int count, V2TIMMessage lastMsg) {
        List<V2TIMMessage> out = new ArrayList<>();
        Conv c = find(owner, peer);
        for (int i = c == null ? -1 : c.messages.size() - 1; i >= 0 && out.size() < count; i--) {
            V2TIMMessage m = c.messages.get(i);
            if (lastMsg == null || m.seq < lastMsg.seq) out.add(m);
        }
        return out;
    }

    static synchronized void delete(String owner, List<V2TIMMessage> messages) {
        Set<String> peers = new LinkedHashSet<>();
        for (V2TIMMessage m : messages) {
            Conv c = find(owner, m.peer);
            int i = indexOf(c, m.msgID);
            if (i >= 0) {
                c.messages.remove(i);
                peers.add(m.peer);
            }
        }
        for (String peer : peers) changed(owner, peer);
    }

    static synchronized void insert(String owner, String peer, String sender, V2TIMMessage m) {
        m.peer = peer;
        m.sender = sender;
        m.self = owner.equals(sender);
        m.read = true;
        m.seq = ++seq;
        conv(owner, peer).messages.add(m);
        changed(owner, peer);
    }

    /** Stores the changed message for its owner; text, custom data and cloud data reach the peer's copy too. */
    static synchronized int modify(String owner, V2TIMMessage m) {
        Conv c = find(owner, m.peer);
        int i = indexOf(c, m.msgID);
        if (i < 0) return ERR_PARAM;
        // Neither side's listeners hear of the change here, whereas the Tencent SDK reports a
        // modified message to the peer through onRecvMessageModified.
        c.messages.set(i, m);
        Conv pc = find(m.peer, owner);
        int j = indexOf(pc, m.msgID);
        if (j >= 0) {
            V2TIMMessage r = pc.messages.get(j);
            if (m.elem instanceof V2TIMTextElem || m.elem instanceof V2TIMCustomElem) r.elem = m.elem;
            r.cloudCustomData = m.cloudCustomData;
        }
        return 0;
    }

    static synchronized V2TIMConversation conversation(String owner, String peer) {
        Conv c = find(owner, peer);
        int unread = 0;
        for (int i = 0; c != null && i < c.messages.size(); i++) {
            V2TIMMessage m = c.messages.get(i);
            if (!m.self && !m.read) unread++;
        }
        return new V2TIMConversation(peer, unread, c == null ? null : c.draft);
    }

    /** Conversations with messages or a draft, the latest message first. */
    static synchronized List<V2TIMConversation> conversations(String owner) {
        List<Map.Entry<String, Conv>> entries = new ArrayList<>();
        Map<String, Conv> m = convs.get(owner);
        if (m != null) {
            for (Map.Entry<String, Conv> e : m.entrySet()) {
                if (!e.getValue().messages.isEmpty() || e.getValue().draft != null) entries.add(e);
            }
        }
        entries.sort((a, b) -> Long.compare(lastSeq(b.getValue()), lastSeq(a.getValue())));
        List<V2TIMConversation> out = new ArrayList<>();
        for (Map.Entry<String, Conv> e : entries) out.add(conversation(owner, e.getKey()));
        return out;
    }

    private static long lastSeq(Conv c) {
        return c.messages.isEmpty() ? 0 : c.messages.get(c.messages.size() - 1).seq;
    }

    static synchronized void markRead(String owner, String peer) {
        Conv c = find(owner, peer);
        if (c == null) return;
        for (V2TIMMessage m : c.messages) m.read = true;
        changed(owner, peer);
    }

    static synchronized void setDraft(String owner, String peer, String draftText) {
        conv(owner, peer).draft = draftText == null || draftText.isEmpty() ? null : draftText;
        changed(owner, peer);
    }
}
