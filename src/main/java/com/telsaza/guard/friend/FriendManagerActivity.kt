/*
 * Shows one friend's details and lets the user view the avatar, edit the remark, toggle blocking
 * and remove the friend. initView reads userId and asks the view model for the detail. The detail
 * observer stores the result in friendInfo and fills the views, and the avatar click needs that
 * stored detail. Edits and deletion go through the view model, and their observers post events
 * carrying userId.
 */
package com.telsaza.guard.friend

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.ui.ImageActivity
import com.brirarel.lib.util.ZZDialogUtil
import com.brirarel.lib.util.ZZWebImage
import com.brirarel.lib.util.postEvent
import com.telsaza.guard.R
import com.telsaza.guard.databinding.ActivityFriendManagerBinding
import com.telsaza.guard.entity.FriendEntity
import com.telsaza.guard.friend.vm.FriendViewModel
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 好友管理
 */
class FriendManagerActivity:BaseActivity<FriendViewModel,ActivityFriendManagerBinding>(),View.OnClickListener
{
    companion object
    {
        // Starts this screen with the friend id under the "userId" extra, which initView reads
        // back.
        fun openActivity(userId:Long)
        {
            ActivityUtils.startActivity(bundleOf("userId" to userId),FriendManagerActivity::class.java)
        }
    }
    // Friend id from the launch extras, kept at 0 if the extra is absent; it is sent with every
    // detail, update and delete request.
    var userId = 0L
    private var friendInfo:FriendEntity? = null
    // Shown in place of the remark whenever the remark is empty.
    var defaultNick = ""
    // Current remark handed to the remark editor, updated after each returned edit.
    private var defaultRemark = ""

    override fun createObserver()
    {
        mViewModel.friendDetailResult.observe(this)
        {
            // Stored so the avatar click has an image to show; until the detail arrives that click
            // does nothing.
            friendInfo = it
            updateFriendView(it)
        }
        mViewModel.updateResult.observe(this)
        {
            // Posted for every update result, whether a remark change or a block toggle.
            postEvent(FriendUpdateEvent(userId))
        }
        mViewModel.deleteFriendResult.observe(this) {
            // A false result leaves the screen open and posts no event.
            if(it){
                mDatabind.deleteTextView.visibility = View.GONE
                postEvent(FriendDeleteEvent(userId))
                finish()
            }
        }
    }

    override fun initView(savedInstanceState:Bundle?)
    {
        mDatabind.titleLayout.titleTextView.text = "好友管理"
        userId = intent.getLongExtra("userId",userId)
        mDatabind.avatarLayout.setOnClickListener(this)
        mDatabind.remarkLayout.setOnClickListener(this)
        mDatabind.deleteTextView.setOnClickListener(this)
        mViewModel.getFriendDetail(userId)
    }

    override fun onClick(view:View?)
    {
        when(view?.id){
            R.id.avatar_layout ->{
                // Opens the single avatar URL as a one-image list starting at index 0.
                friendInfo?.avatar?.let { ImageActivity.showImage(listOf(it),0) }
            }
            R.id.remark_layout ->{
                openRemarkSetting(defaultRemark)
            }
            R.id.delete_textView ->{
                // Deletion runs only after the user confirms in the dialog.
                ZZDialogUtil.showMessageDialog(this,"温馨提示","确定与好友解除关系吗？","解除",{
                    mViewModel.deleteFriend(userId)
                },"取消")
            }
        }
    }

    private fun updateFriendView(detail:FriendEntity)
    {
        //好友信息
        ZZWebImage.display(mDatabind.avatarImageView,detail.avatar)
        defaultNick = detail.nickName
        defaultRemark = detail.remarkNickName ?: ""
        // Example: a null or "" remark with nickname "Tom" shows "Tom".
        mDatabind.remarkTextView.text = (detail.remarkNickName ?: "").ifEmpty { defaultNick }
        //是否屏蔽此好友
        mDatabind.shieldToggleButton.setChecked(detail.isForbid == 1,false)
        // On first load the listener is attached after setChecked, so filling in the state sends
        // no update; checking sends forbidSee 1, unchecking sends 2.
        mDatabind.shieldToggleButton.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.updateFriend(mapOf("friendId" to userId,"forbidSee" to if(isChecked) 1L else 2L))
        }
    }

    /**
     * 修改好友备注
     */
    private fun openRemarkSetting(remark:String){
        // Opens the remark editor with the current remark, and the edited value comes back through
        // a view-less GhostFragment.
        val intent = Intent(this,FriendRemarkModifyActivity::class.java).putExtras("remark" to remark)
        val fm = supportFragmentManager
        //通过无界面的GhostFragment接收返回结果
        val fragment = GhostFragment()
        // Raises the shared request code so this request does not reuse a code from an earlier
        // one.
        ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
        fragment.init(ActivityMessenger.sRequestCode,intent){ result ->
            result?.getStringExtra("remark")?.let{
                // An empty returned remark shows the nickname on screen, but the empty string is
                // still stored and sent as friendName.
                mDatabind.remarkTextView.text = it.ifEmpty { defaultNick }
                defaultRemark = it
                mViewModel.updateFriend(mapOf("friendId" to userId,"friendName" to it))
            }
            // The ghost fragment is removed after any result, including a null one.
            fm.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
        // The fragment is added only after init has given it the request code, intent and
        // callback.
        fm.beginTransaction().add(fragment,GhostFragment::class.java.simpleName).commitAllowingStateLoss()
    }
}
