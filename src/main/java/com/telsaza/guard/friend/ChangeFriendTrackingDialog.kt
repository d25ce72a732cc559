/*
 * Shows a bottom dialog listing friends loaded from the network and hands the picked friend's id
 * to the caller. The list loads when the dialog is created and reloads on every friend-add or
 * friend-update event delivered on the main thread. Events arrive only while the dialog is
 * attached to a window. Picking the id -1 entry opens the friend-binding screen instead of
 * closing.
 */
package com.telsaza.guard.friend

import android.content.Context
import android.os.Bundle

import com.brirarel.lib.R
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.telsaza.guard.databinding.DialogChangeFriendTrackingBinding
import com.telsaza.guard.home.BindFriendActivity
import com.telsaza.guard.net.AppNetworkApi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChangeFriendTrackingDialog(context: Context, private val onChanged: (friendId: Long) -> Unit) : ZZBottomDialog(context, R.style.Translucent_NoTitle_Dialog) {
    private lateinit var mDatabind: DialogChangeFriendTrackingBinding
    private val relativeAdapter = RelativeAdapter()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogChangeFriendTrackingBinding.inflate(layoutInflater)
        setView(mDatabind.root)
        initView()
    }

    private fun initView() {
        mDatabind.friendRecyclerView.adapter = relativeAdapter
        relativeAdapter.setOnItemClickListener { _, _, position ->
            val item = relativeAdapter.getItem(position)
            // id -1 marks the "add friend" entry
            if (item.id == -1L) {
                // The dialog stays open, so the list can reload when the new friend's event
                // arrives.
                BindFriendActivity.openActivity()
            } else {
                // The callback runs before dismiss, so the caller gets the id while the dialog is
                // still showing.
                onChanged.invoke(item.id)
                dismiss()
            }
        }
        getFriendList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendAdd(event: FriendAddEvent) {
        getFriendList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendUpdate(event: FriendUpdateEvent) {
        getFriendList()
    }

    private fun getFriendList() {
        // errors are silently ignored
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            // The request runs on the IO dispatcher, and the result comes back on Main so the
            // adapter is updated on the UI thread.
            val response = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getFriendList(1, 50)
            }
            // On a failed response the adapter keeps whatever list it already had.
            if (response.isSucces()) {
                relativeAdapter.setList(response.data.items)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering here and unregistering on detach keeps subscriptions paired, so a dismissed
        // dialog stops reloading on events.
        registerEvent(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterEvent(this)
    }
}
