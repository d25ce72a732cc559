/*
 * Lists the messages of the one-to-one conversation with the system admin ID, loading pages
 * through ChatViewModel and appending new messages pushed over the event bus. initView registers
 * for events, sets up the list and asks for the first page with a null anchor. Each load-more
 * request passes the last message shown as the anchor, and every historyListResult emission is
 * appended to the adapter. onDestroy unregisters the subscriber.
 */
package com.telsaza.guard.chat

import android.graphics.Color
import android.os.Bundle
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.databinding.ActivityNormalRecyclerBinding
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.telsaza.guard.chat.util.ImRegisterUtil
import com.telsaza.guard.chat.util.MessageUtil
import com.telsaza.guard.chat.view.ChatViewModel
import org.greenrobot.eventbus.Subscribe

class SystemNotificationActivity : BaseActivity<ChatViewModel, ActivityNormalRecyclerBinding>() {

    private val notificationAdapter = SystemNotificationAdapter()
    private val identify: String = MessageUtil.SYSTEM_ADMIN_ID
    private val conversationType: Int = V2TIMConversation.V2TIM_C2C
    override fun onBeforeInit() {
        super.onBeforeInit(true)
    }

    override fun createObserver() {
        mViewModel.historyListResult.observe(this) {
            notificationAdapter.addData(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        mDatabind.titleLayout.titleTextView.text = "消息"
        mDatabind.root.setBackgroundColor(Color.WHITE)

        val recyclerView = mDatabind.listLayout.listRecyclerView
        recyclerView.setBackgroundColor(Color.parseColor("#F6F7F9"))
        recyclerView.adapter = notificationAdapter
        // Each further page is requested relative to the last message currently held in the
        // adapter.
        notificationAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getMessageList(
                conversationType,
                identify,
                notificationAdapter.data.last()
            )
        }
        mViewModel.getMessageList(conversationType, identify, null)
    }


    @Subscribe
    fun onNewMessage(message: V2TIMMessage) {
        // Keeps a message only if the admin sent it, or if the logged-in user sent it to the
        // admin; messages from any other conversation are dropped.
        if (message.sender!=identify&& (message.sender != ImRegisterUtil.getLoginImUserId() || message.userID != identify)){
            return
        }
        notificationAdapter.addData(message)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }
}
