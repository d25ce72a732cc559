/*
 * Shows the friend list from FriendViewModel, with pull-to-refresh and load-more. Results arrive
 * as pages keyed by page number, which the observer either replaces or appends. The list reloads
 * on friend add, delete and update events and on login and user-change events. A conversation
 * listener redraws rows whose friend matches a changed conversation. Event registration and the
 * listener are set up in initView and released in onDestroy.
 */
package com.telsaza.guard.friend

import android.os.Bundle
import com.blankj.utilcode.util.SizeUtils
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMConversationListener
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.event.LoginEvent
import com.brirarel.lib.event.UserLoginChangedEvent
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.setEmptyView
import com.brirarel.lib.util.unregisterEvent
import com.telsaza.guard.chat.util.ConversationUtil
import com.telsaza.guard.databinding.ActivityFriendListBinding
import com.telsaza.guard.friend.vm.FriendViewModel
import com.telsaza.guard.home.BindFriendActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendFragment : BaseFragment<FriendViewModel, ActivityFriendListBinding>(){
    private val friendAdapter = FriendAdapter()

    override fun createObserver() {
        mViewModel.dataListResult.observe(this, {
            // initView turns the empty view off, and it is turned back on only here. So the empty
            // text cannot appear before the first result. Every result also ends any pending
            // pull-to-refresh.
            friendAdapter.setUseEmpty(true)
            mDatabind.listLayout.listRefreshLayout.finishRefresh()
            // Key 1 is the first page: replace the list, otherwise append
            for (item in it!!){
                if(item.key == 1){
                    friendAdapter.setList(item.value)
                }else{
                    friendAdapter.addData(item.value)
                }
            }
        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)
        mDatabind.addFriendTextView.setOnClickListener{
            BindFriendActivity.openActivity()
        }

        mDatabind.listLayout.apply {
            listRecyclerView.adapter = friendAdapter
            listRecyclerView.setPadding(0, SizeUtils.dp2px(10f), 0, SizeUtils.dp2px(10f))
            friendAdapter.setEmptyView(emptyText = "暂无好友")
            friendAdapter.loadMoreModule.setOnLoadMoreListener { mViewModel.loadMore() }
            friendAdapter.setUseEmpty(false)
            listRefreshLayout.setOnRefreshListener {
                mViewModel.refresh()
            }
        }

        // Registered before the first refresh, so conversation changes are watched from the start.
        ConversationUtil.registerListener(conversationListener)
        mViewModel.refresh()
    }
    private val conversationListener = object : V2TIMConversationListener(){
        override fun onConversationChanged(conversationList: MutableList<V2TIMConversation>?) {
            conversationList?.forEach {
                // A row matches when the friend's numeric id as text equals the conversation's
                // userID. Only rows already in the adapter are redrawn, and none are added.
                val friend = friendAdapter.data.firstOrNull{friend ->
                    friend.id.toString() == it.userID
                }
                if(friend != null){
                    friendAdapter.notifyItemChanged(friendAdapter.getItemPosition(friend))
                }
            }
        }
    }

    /**
     * Both receivers are released so no event or conversation change reaches a destroyed fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
        ConversationUtil.unRegisterListener(conversationListener)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendDelete(event: FriendDeleteEvent){
        mViewModel.refresh()
    }

    /**
     * Unlike delete and update, no ThreadMode is given, so EventBus calls refresh on the posting
     * thread. FriendBindUtil posts this event from a Main-dispatched coroutine.
     */
    @Subscribe
    fun onFriendAdd(event: FriendAddEvent){
        mViewModel.refresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendUpdate(event: FriendUpdateEvent){
        mViewModel.refresh()
    }

    /**
     * Login and user-change events also use the default posting thread.
     */
    @Subscribe()
    fun onLogin(event: LoginEvent){
        mViewModel.refresh()
    }

    @Subscribe
    fun onUserChanged(event: UserLoginChangedEvent){
        mViewModel.refresh()
    }
}
