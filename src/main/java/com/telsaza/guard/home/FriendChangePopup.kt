/*
 * Shows a drop-down popup that lists the user's friends, loaded from the network, and passes the
 * chosen friend's display name, id and avatar to the caller's callback. The constructor builds the
 * popup, registers the event handlers below and starts the first load, and each friend add or
 * delete event reloads the list. show() first adds a half-transparent full-screen mask window and
 * then opens the popup, and the popup's dismiss listener removes the mask, so the two appear and
 * disappear together. Callers must call release() when done so the event handlers are
 * unregistered.
 */
package com.telsaza.guard.home

import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.IBinder
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.telsaza.guard.databinding.PopupFriendChangeBinding
import com.telsaza.guard.friend.FriendAddEvent
import com.telsaza.guard.friend.FriendDeleteEvent
import com.telsaza.guard.net.AppNetworkApi

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FriendChangePopup(
    private val context: Context,
    onUser: (username: String, userId: Long, avatar: String) -> Unit
) {

    private val popupWindow: PopupWindow
    private val windowManager: WindowManager
    private val relativeAdapter: RelativeAdapter
    private val mDatabind: PopupFriendChangeBinding

    private var maskView: View? = null

    init {
        popupWindow = PopupWindow(context)
        windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        relativeAdapter = RelativeAdapter()

        // A background drawable, outside-touchable and focusable together let a tap outside the
        // popup or the back key dismiss it.
        popupWindow.setBackgroundDrawable(ColorDrawable())
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true
        popupWindow.isFocusable = true
        // With clipping off, the popup may be placed past the screen edges instead of being pushed
        // back inside them.
        popupWindow.isClippingEnabled = false

        mDatabind = PopupFriendChangeBinding.inflate(LayoutInflater.from(context))
        mDatabind.relativeRecyclerView.adapter = relativeAdapter

        relativeAdapter.setOnItemClickListener { _, _, position ->
            val friendEntity = relativeAdapter.getItem(position)
            // Prefer the remark name, fall back to the nickname when it is empty
            val username = friendEntity.remarkNickName.takeUnless { it.isNullOrEmpty() }
                ?: friendEntity.nickName
            onUser.invoke(username, friendEntity.id, friendEntity.avatar.orEmpty())
            // Dismissing here also fires the dismiss listener, which removes the mask.
            popupWindow.dismiss()
        }

        popupWindow.contentView = mDatabind.root
        popupWindow.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // This runs on every kind of dismiss (item tap, outside tap, back key), so the mask never
        // outlives the popup.
        popupWindow.setOnDismissListener {
            removeHalfMask()
        }

        // This pairs with unregisterEvent() in release(). Until release() is called, this object
        // keeps receiving friend events.
        registerEvent()

        refreshFriendList()
    }


    fun release() {
        unregisterEvent()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendAdd(event: FriendAddEvent) {
        refreshFriendList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFriendDelete(event: FriendDeleteEvent) {
        refreshFriendList()
    }

    private fun refreshFriendList() {
        // Each call creates a new scope whose handler swallows every exception, so a failed
        // request leaves the current list as it was.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> }).launch(Dispatchers.Main) {
            val response = withContext(Dispatchers.IO) {
                AppNetworkApi.service.getFriendList(1, 50)
            }
            if (response.isSucces()) {
                relativeAdapter.setList(response.data.items)
            } else {
                // A non-success response clears the list instead of keeping stale entries.
                relativeAdapter.setList(null)
            }
        }
    }

    fun show(view: View) {
        // The mask is added before the popup so that it sits beneath it. It borrows the anchor
        // view's window token.
        addHalfMask(view.windowToken)

        val location =  IntArray(2)
        view.getLocationInWindow(location)
        // The popup is placed from the top-end of the window, 5.5dp in from the end edge, just
        // below the anchor. For example, an anchor at y=200px with height 56px puts it at y=256px.
        popupWindow.showAtLocation(view, Gravity.TOP or Gravity.END, SizeUtils.dp2px(5.5f), location[1] + view.height)
    }

    private fun addHalfMask(token: IBinder) {
        val layoutParams = WindowManager.LayoutParams()
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.format = PixelFormat.TRANSLUCENT
        layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_PANEL
        layoutParams.flags =
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or
                WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER or
                WindowManager.LayoutParams.FLAG_FULLSCREEN or
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or
                WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL or
                /**不获取焦点*/
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        layoutParams.token = token

        val v = View(context)
        v.setBackgroundColor(ColorUtils.getColor(R.color.black_half))
        v.fitsSystemWindows = false
        maskView = v

        windowManager.addView(v, layoutParams)
    }

    private fun removeHalfMask() {
        maskView?.also {
            // This removes the view synchronously. Clearing maskView afterwards makes a second
            // call do nothing.
            windowManager.removeViewImmediate(it)
        }
        maskView = null
    }
}
