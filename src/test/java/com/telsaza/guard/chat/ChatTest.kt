/*
 * Tests the chat screen, IM sign-in and system notices. Two users and their bond are set up
 * through the stub server, the app signs in to IM through ImRegisterUtil, and ImService injects
 * texts, custom payloads or a kick as if another party sent them. The helpers read the results
 * three ways. bubbles lays out the message list and reads each row. history and unread wrap
 * asynchronous IM callbacks and poll with until. ShadowDialog and ShadowToast expose dialogs and
 * toasts. Every test relies on AppTest's reset of IM, event bus and cache state between tests.
 */
package com.telsaza.guard.chat

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.text.Spanned
import android.text.style.ReplacementSpan
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.imsdk.v2.ImService
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.telsaza.guard.AppTest
import com.telsaza.guard.R
import com.telsaza.guard.chat.util.ConversationUtil
import com.telsaza.guard.chat.util.ImRegisterUtil
import com.telsaza.guard.chat.util.MessageTimeUtil
import com.telsaza.guard.home.HomeActivity
import com.telsaza.guard.home.appUser
import com.telsaza.guard.home.befriend
import com.telsaza.guard.start.WelcomeActivity
import java.io.File
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Chat with a friend, IM sign-in and kicked-offline, system notifications. */
class ChatTest : AppTest() {
    /**
     * These hold the two server user ids as strings, the form IM calls take. They are set only by
     * appUserWithFriend, so any test that uses them must call it first, either directly or through
     * imSignedIn.
     */
    private lateinit var me: String
    private lateinit var friend: String

    /** The app's user as the login screen leaves it, bound to a friend through the server API. */
    private fun appUserWithFriend() {
        // The friend only needs a server session. appUser sets up the app's own user, and befriend
        // then links the two accounts by their tokens.
        val friendToken = server.loginUser("13800000002")
        val token = appUser("13800000001")
        befriend(friendToken, token)
        // userId returns a number, which is turned into text here because every IM call below
        // addresses users by string id.
        me = server.userId(token).toString()
        friend = server.userId(friendToken).toString()
    }

    /** The user with a friend, signed in to IM as the launcher does it. */
    private fun imSignedIn() {
        appUserWithFriend()
        ImRegisterUtil.init(app)
        // Sign-in finishes asynchronously. Each pass lets 200 ms of looper time run and checks the
        // IM manager's logged-in user again, up to until's 30 s limit.
        until { idle(200); V2TIMManager.getInstance().loginUser != null }
    }

    /** Opens the chat with the friend as the friend list does. */
    private fun openChat(): ActivityController<ChatActivity> {
        ChatActivity.openActivity(friend)
        // openActivity only records a start intent on the application. The controller built from
        // that intent runs the activity up to resumed, and idle then flushes any posted work.
        return Robolectric.buildActivity(ChatActivity::class.java, shadowOf(app).nextStartedActivity).setup().also { idle() }
    }

    /**
     * Robolectric does not lay views out by itself, so the list is given a 1000 by 5000 box.
     * Without it, findViewHolderForAdapterPosition returns null for unattached rows and the !! in
     * bubbles throws.
     */
    private fun laidOut(list: RecyclerView) = list.apply { measure(0, 0); layout(0, 0, 1000, 5000) }

    /** What each row of the chat shows, newest first: text, voice length or "[图片]". */
    private fun bubbles(chat: ChatActivity): List<String> {
        val list = laidOut(chat.findViewById(R.id.message_recyclerView))
        // Walks every adapter position, not just attached children. Each row tries the text
        // bubble, then the voice label, and falls back to [图片] for an image row or an empty string
        // for anything else.
        return (list.adapter as BaseQuickAdapter<*, *>).data.indices.map {
            val row = list.findViewHolderForAdapterPosition(it)!!.itemView
            (row.findViewById<TextView?>(R.id.content_textView) ?: row.findViewById<TextView?>(R.id.voice_textView))?.text?.toString()
                ?: if (row.findViewById<View?>(R.id.item_image) != null) "[图片]" else ""
        }
    }

    /** The signed-in user's messages with [peer], newest first. */
    private fun history(peer: String): List<V2TIMMessage> {
        var out: List<V2TIMMessage>? = null
        // The callback may arrive on another thread, and until keeps the main looper running in
        // the meantime. onError leaves out at null, so a failed query ends in until's timeout
        // rather than an empty list.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(peer, 100, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
            override fun onSuccess(t: List<V2TIMMessage>) { out = t }
            override fun onError(code: Int, desc: String?) {}
        })
        until { out != null }
        return out!!
    }

    private fun unread(): Int {
        // -1 means "no answer yet", because a real unread count is never negative.
        var count = -1
        ConversationUtil.getC2CMessageUnread(friend) { count = it }
        until { count >= 0 }
        return count
    }

    /**
     * Each call dispatches one synthetic event at x = 10. A negative y puts the touch above the
     * view.
     */
    private fun touch(view: View, action: Int, y: Float = 10f) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 10f, y, 0))

    @Test
    fun chatSendsTextShowsReplyAndKeepsDraft() {
        imSignedIn()
        // The first message arrives before the chat opens, so it can only reach the screen through
        // history loading.
        ImService.sendTextMessage(friend, me, "在吗")
        idle()
        val controller = openChat()
        val chat = controller.get()
        // The title and the online label fill in asynchronously from the server and IM, so both
        // are polled.
        until { chat.findViewById<TextView>(R.id.title_textView).text == "用户0002" }
        until { chat.findViewById<TextView>(R.id.online_textView).text == "在线" }
        assertEquals(listOf("在吗"), bubbles(chat))
        val input = chat.findViewById<EditText>(R.id.content_editText)
        input.setText("hi")
        // With text in the box this button sends the message and clears the input. Compare
        // imageFromThePickerIsSent, where an empty box makes it open the panel instead.
        chat.findViewById<View>(R.id.function_imageView).performClick()
        idle()
        assertEquals(listOf("hi", "在吗"), bubbles(chat))
        assertEquals("", input.text.toString())
        ImService.sendTextMessage(friend, me, "好的")
        idle()
        assertEquals(listOf("好的", "hi", "在吗"), bubbles(chat))
        input.setText("稍等")
        // The draft is typed but never sent, and the activity is then torn down completely. A new
        // chat with the same friend is expected to restore the draft along with the same three
        // messages.
        controller.pause().stop().destroy()
        val again = openChat().get()
        until { again.findViewById<EditText>(R.id.content_editText).text.toString() == "稍等" }
        assertEquals(listOf("好的", "hi", "在吗"), bubbles(again))
    }

    @Test
    fun voiceIsSentWhenHeldLongEnoughOnly() {
        imSignedIn()
        // Recording permission is granted before the chat opens, so pressing the button records
        // instead of asking for it.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val chat = openChat().get()
        chat.findViewById<View>(R.id.voice_input_imageView).performClick()
        val button = chat.findViewById<View>(R.id.audio_input_button)
        assertEquals(View.VISIBLE, button.visibility)
        touch(button, MotionEvent.ACTION_DOWN)
        // This is a real sleep, not looper time, because recording length is measured by the wall
        // clock. A hold of about 2.1 s is expected to show as 2" and to be stored as a message
        // with element type 4.
        Thread.sleep(2100)
        touch(button, MotionEvent.ACTION_UP)
        until { bubbles(chat).size == 1 }
        assertEquals(listOf("2\""), bubbles(chat))
        assertEquals(4, history(friend)[0].elemType)
        // too short: a toast, nothing sent
        touch(button, MotionEvent.ACTION_DOWN)
        touch(button, MotionEvent.ACTION_UP)
        // A press with no sleep between down and up is too short. Nothing is sent, and the bubble
        // count checked later stays at one.
        until { ShadowToast.getTextOfLatestToast() == "说话时间太短" }
        // slid up to cancel: the recording is dropped
        val files = File(app.cacheDir, "Record").list()!!.toSet()
        touch(button, MotionEvent.ACTION_DOWN)
        Thread.sleep(1100)
        // The finger moves 50 px above the button before release, which is treated as cancelling
        // the recording.
        touch(button, MotionEvent.ACTION_MOVE, -50f)
        touch(button, MotionEvent.ACTION_UP)
        // Gives any late send time to land before the count is checked.
        Thread.sleep(300)
        idle()
        assertEquals(1, bubbles(chat).size)
        assertEquals(files, File(app.cacheDir, "Record").list()!!.toSet())
    }

    @Test
    fun imageFromThePickerIsSent() {
        imSignedIn()
        val chat = openChat().get()
        // empty text: the send button opens the function panel instead of sending
        chat.findViewById<View>(R.id.function_imageView).performClick()
        idle()
        val functions = laidOut(chat.findViewById(R.id.function_recyclerView))
        assertEquals(View.VISIBLE, functions.visibility)
        assertEquals(emptyList<String>(), bubbles(chat))
        // Position 0 of the function panel is expected to open the picture picker, which is
        // recognised by the package prefix of the started activity.
        functions.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertTrue(shadowOf(chat).nextStartedActivity.component!!.className.startsWith("com.luck.picture.lib"))
        // Writes an 80 by 60 PNG into the cache to act as the picked photo, because the picker
        // screen itself never runs.
        val file = File(app.cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // Calls the picker's registered result listener directly, as if the user had chosen this
        // file.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = file.path }))
        until { bubbles(chat) == listOf("[图片]") }
    }

    @Test
    fun emojiTextRoundTrip() {
        imSignedIn()
        val chat = openChat().get()
        chat.findViewById<View>(R.id.emoji_imageView).performClick()
        idle()
        val emojis = laidOut(chat.findViewById(R.id.emoji_recyclerView))
        assertEquals(View.VISIBLE, chat.findViewById<View>(R.id.emoji_layout).visibility)
        // Emoji 0 is clicked, then plain text with an unknown tag is appended, then emoji 1 is
        // clicked. The sent text must keep all three tags in that order.
        emojis.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        chat.findViewById<EditText>(R.id.content_editText).append("好[未知]")
        emojis.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        chat.findViewById<View>(R.id.function_imageView).performClick()
        idle()
        // the friend gets the tags as text; the bubble draws known tags as images, unknown ones as text
        assertEquals("[微笑]好[未知][开心]", history(friend)[0].textElem.text)
        val bubble = laidOut(chat.findViewById(R.id.message_recyclerView)).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<TextView>(R.id.content_textView).text as Spanned
        // Two ReplacementSpans mean that only the two known tags were drawn as images. The unknown
        // tag stays as plain text.
        assertEquals(2, bubble.getSpans(0, bubble.length, ReplacementSpan::class.java).size)
        assertTrue(bubble.toString().contains("好[未知]"))
        // a system emoji typed on the keyboard goes whole with the panel's delete key
        val input = chat.findViewById<EditText>(R.id.content_editText)
        // The escape is one emoji written as a surrogate pair. A single press of delete must
        // remove both chars.
        input.setText("好\uD83D\uDE00")
        chat.findViewById<View>(R.id.emoji_delete_imageView).performClick()
        assertEquals("好", input.text.toString())
    }

    @Test
    fun messageTimeLabels() {
        // The month is Calendar's zero-based one and seconds are zeroed. Milliseconds keep the
        // current clock's value, which does not change the minute shown.
        fun at(year: Int, month: Int, day: Int, hour: Int, minute: Int) =
            Calendar.getInstance().apply { set(year, month, day, hour, minute, 0) }.timeInMillis
        val now = Calendar.getInstance()
        // Every label is built relative to today's date, so the test needs no fixed clock.
        val (y, m, d) = Triple(now[Calendar.YEAR], now[Calendar.MONTH], now[Calendar.DAY_OF_MONTH])
        assertEquals("凌晨 03:00", MessageTimeUtil.getChatTime(at(y, m, d, 3, 0)))
        assertEquals("早晨 07:59", MessageTimeUtil.getChatTime(at(y, m, d, 7, 59)))
        assertEquals("上午 09:05", MessageTimeUtil.getChatTime(at(y, m, d, 9, 5)))
        assertEquals("中午 12:30", MessageTimeUtil.getChatTime(at(y, m, d, 12, 30)))
        assertEquals("深夜 23:10", MessageTimeUtil.getChatTime(at(y, m, d, 23, 10)))
        // the day before shows "昨天" within the month (on the 1st it shows its date)
        if (d > 1) assertEquals("昨天 下午 15:30", MessageTimeUtil.getChatTime(at(y, m, d - 1, 15, 30)))
        // Six months away is never the current month, and the year stays y. For example, m = 0
        // (January) gives other = 6, and the label starts 7月5日 with no year.
        val other = (m + 6) % 12
        assertEquals("${other + 1}月5日 晚上 19:20", MessageTimeUtil.getChatTime(at(y, other, 5, 19, 20)))
        // Two years back, the label carries the year. Month index 2 is March, shown as 3月.
        assertEquals("${y - 2}年3月5日 晚上 19:20", MessageTimeUtil.getChatTime(at(y - 2, 2, 5, 19, 20)))
    }

    @Test
    fun historyPagesTenAtATimeUntilTheFirstMessage() {
        imSignedIn()
        // Sends 15 messages. The first load is expected to hold 10, and bubbles, which lays the
        // list out, is polled until all 15 are shown newest first with load-more at End.
        repeat(15) { ImService.sendTextMessage(friend, me, "m$it") }
        idle()
        val chat = openChat().get()
        val adapter = chat.findViewById<RecyclerView>(R.id.message_recyclerView).adapter as BaseQuickAdapter<*, *>
        assertEquals(10, adapter.data.size)
        until { bubbles(chat).size == 15 }
        assertEquals((14 downTo 0).map { "m$it" }, bubbles(chat))
        assertEquals(LoadMoreStatus.End, adapter.loadMoreModule.loadMoreStatus)
    }

    @Test
    fun unreadCountsClearWhileTheChatIsShown() {
        imSignedIn()
        repeat(3) { ImService.sendTextMessage(friend, me, "m$it") }
        idle()
        // Three messages arrive before the chat opens. Opening it is expected to clear them at
        // once, because unread is asked right after openChat with no extra wait.
        assertEquals(3, unread())
        val controller = openChat()
        assertEquals(0, unread())
        ImService.sendTextMessage(friend, me, "shown")
        idle()
        until { unread() == 0 }
        // While paused, the chat no longer marks new messages as read, so one stays unread until
        // resume clears it.
        controller.pause()
        ImService.sendTextMessage(friend, me, "while away")
        idle()
        // A real sleep lets any asynchronous read-mark land before the count is taken, so a 1 here
        // is not just a race.
        Thread.sleep(200)
        assertEquals(1, unread())
        controller.resume()
        assertEquals(0, unread())
    }

    @Test
    fun reportSendsTheTypedReasonOrElseTheChosenTag() {
        imSignedIn()
        val chat = openChat().get()
        // Opens the report dialog, types a reason, clicks the tag at the given index if one is
        // given, and commits. The dialog must close each time, even when nothing is sent.
        fun report(typed: String, tag: Int?) {
            chat.findViewById<View>(R.id.function_textView).performClick()
            idle()
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.reason_editText).setText(typed)
            if (tag != null) dialog.findViewById<com.zhy.view.flowlayout.TagFlowLayout>(R.id.option_flowLayout).getChildAt(tag).performClick()
            dialog.findViewById<View>(R.id.commit_button).performClick()
            idle()
            assertFalse(dialog.isShowing)
        }
        report("骚扰", 1)
        until { server.reports.size == 1 }
        assertEquals("已收到您的举报，我们会尽快处理", ShadowToast.getTextOfLatestToast())
        // An empty reason with tag 1 sends that tag's label instead. The final assertion shows it
        // as 色情低俗.
        report("", 1)
        until { server.reports.size == 2 }
        // The success toast from earlier is cleared, so a null toast below really means no toast
        // for the empty report.
        ShadowToast.reset()
        // With neither a typed reason nor a tag, nothing reaches the server, and the server still
        // holds two reports at the end.
        report("", null)
        Thread.sleep(300)
        assertEquals(null, ShadowToast.getTextOfLatestToast())
        // Both reports name the friend's numeric id as userId, with the typed reason first and the
        // tag label second.
        assertEquals(listOf("骚扰" to friend.toLong(), "色情低俗" to friend.toLong()), server.reports.map { it["reason"] to it["userId"] })
    }

    @Test
    fun customMessagesAreRoutedNotShown() {
        imSignedIn()
        val chat = openChat().get()
        // a bind request from the server opens the accept dialog and is no chat message; the friend's text is
        ImService.sendCustomMessage("administrator", me,
            """{"actionType":10,"data":"{\"remark\":\"我是小明\",\"userInfo\":{\"userId\":\"5\",\"name\":\"小明\",\"inviteCode\":\"X\"}}"}""")
        // The friend's text goes out in the same step as the bind request. The check is that only
        // the text becomes a bubble, while the request shows as a dialog.
        ImService.sendTextMessage(friend, me, "hi")
        idle()
        assertEquals(listOf("hi"), bubbles(chat))
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("我是小明"))
        // the request is then deleted from the user's messages, the text stays
        until { idle(1200); history("administrator").none { String(it.customElem.data).contains("我是小明") } }
        assertEquals(listOf("hi"), history(friend).map { it.textElem.text })
        // a custom message with an empty payload stays in the history as an empty row
        ImService.sendCustomMessage(friend, me, "")
        idle()
        // A fresh chat is opened so its rows come from history. The empty custom message is
        // expected as an empty-string row above hi.
        assertEquals(listOf("", "hi"), bubbles(openChat().get()))
    }

    @Test
    fun systemNotificationsListAdminMessages() {
        appUserWithFriend()
        // This notice is sent before IM sign-in, so the screen must read it from history rather
        // than receive it live.
        ImService.sendTextMessage("administrator", me, "系统维护通知")
        ImRegisterUtil.init(app)
        until { idle(200); V2TIMManager.getInstance().loginUser != null }
        val screen = start(SystemNotificationActivity::class.java)
        ImService.sendTextMessage("administrator", me, "新功能上线")
        idle()
        val list = laidOut(screen.findViewById(com.brirarel.lib.R.id.list_recyclerView))
        // The last text of each row is taken. The first two rows come from history, and the third
        // arrives after the screen is open.
        val rows = (0 until 3).map { texts(list.findViewHolderForAdapterPosition(it)!!.itemView).last() }
        // history newest first (the bind request that came while signed out is summarised), then the live one
        assertEquals(listOf("系统维护通知", "[请升级后查看]", "新功能上线"), rows)
        // a notice that arrives live is deleted from the user's messages soon after, as all admin messages are
        until { idle(1200); history("administrator").none { it.textElem?.text == "新功能上线" } }
    }

    @Test
    fun startSignsInToImAndKickShowsDialog() {
        appUserWithFriend()
        // The launch alone signs in to IM. showSplashAd is set to false, and the test expects the
        // IM user to be the app user's server id.
        val welcome = start(WelcomeActivity::class.java, Intent(app, WelcomeActivity::class.java).putExtra("showSplashAd", false))
        until { idle(200); V2TIMManager.getInstance().loginUser != null }
        assertEquals(me, V2TIMManager.getInstance().loginUser)
        // Home is built from the intent the launcher started, so the kick is handled while the
        // home screen runs.
        start(HomeActivity::class.java, shadowOf(welcome).nextStartedActivity)
        ImService.kickOffline(me)
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("您的账号已在其他设备登录", "我知道了", "重新登录"), texts(dialog.window!!.decorView))
        // Re-login is expected to sign in to IM again as the same user.
        dialog.findViewById<View>(R.id.reLogin_textView).performClick()
        until { idle(); V2TIMManager.getInstance().loginUser == me }
    }

    @Test
    fun failedImSignatureRequestIsShown() {
        appUserWithFriend()
        // no signature kept from before, and the server cannot be reached
        ImRegisterUtil.logout(false)
        server.stop()
        ImRegisterUtil.init(app)
        until { idle(200); ShadowToast.getTextOfLatestToast() == "登录失败，请稍后重试" }
    }
}
