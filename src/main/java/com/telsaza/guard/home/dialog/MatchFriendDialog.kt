/*
 * Shows a full-screen dialog announcing a match between the current user and a friend, and plays a
 * PAG animation with both avatars inserted. Callers must use showFriend, which stores the friend
 * before the dialog's first show so that onCreate can fill in the names and start loading the
 * avatars. Each avatar loads on an IO thread and is delivered on the main thread, and whichever
 * load finishes second starts loadPagFile. The confirm button reports 1 through onMatch and closes
 * the dialog, and the end of the animation also closes it.
 */
package com.telsaza.guard.home.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZWebImage
import com.telsaza.guard.databinding.DialogMatchFriendBinding
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGImageView

class MatchFriendDialog(
    context: Context,
    private val onMatch: (Long) -> Unit,
): Dialog(context, R.style.Translucent_HALF) {

    private val testSelfAvatar = "https://images.example/avatar_self.jpg"
    private val testFriendAvatar = "https://images.example/avatar_friend.jpg"

    /**
     * Read once at construction, so the non-null assertion throws if no user info is set at that
     * moment.
     */
    private val selfInfo = UserInfoManager.userInfo!!
    /**
     * Set by showFriend before super.show, so it is ready when onCreate reads it.
     */
    private lateinit var friendInfo: UserInfoEntity
    private lateinit var mDatabind: DialogMatchFriendBinding

    /**
     * These fields hold the decoded avatars for the current show, and loadPagFile needs both to be
     * non-null.
     */
    private var selfAvatar: Bitmap? = null
    private var friendAvatar: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogMatchFriendBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        // Stretches the window to fill the screen in both directions.
        window?.apply {
            attributes?.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.MATCH_PARENT
            }
            setAttributes(attributes)
        }

        // This handles the first show only, because onCreate runs once; later shows refresh
        // through showFriend.
        updateLottieView(friendInfo.name, friendInfo.avatar)

        mDatabind.closeImageView.setOnClickListener {
            dismiss()
        }
        mDatabind.confirmTextView.setOnClickListener {
            onMatch(1)
            dismiss()
        }
    }

    private fun updateLottieView(friendNick: String, friendAvatar: String) {
        mDatabind.selfNameTextView.text = selfInfo.name
        mDatabind.friendNameTextView.text = friendNick

        // the animation starts once both avatars of this show are loaded, so an earlier show's are dropped
        selfAvatar = null
        this.friendAvatar = null
        // Both callbacks run on the main thread, so the two null checks cannot interleave, and the
        // later of the two callbacks is the one that starts the animation.
        getBitmapByAvatar(selfInfo.avatar) {
            selfAvatar = it
            if (this.friendAvatar != null) {
                loadPagFile()
            }
        }

        getBitmapByAvatar(friendAvatar) {
            this.friendAvatar = it
            if (selfAvatar != null) {
                loadPagFile()
            }
        }
    }

    private fun loadPagFile() {
        val pagFile = PAGFile.Load(context.assets, "匹配成功.pag")
        // Each avatar is scaled to an 86dp square, cropped to a circle and given a 3dp white ring,
        // then placed into image slot 0 (self) and slot 1 (friend) of the loaded file.
        val avatarSize = SizeUtils.dp2px(86F)
        pagFile.replaceImage(0, PAGImage.FromBitmap(ImageUtils.addCircleBorder(ImageUtils.toRound(ImageUtils.scale(selfAvatar, avatarSize, avatarSize)), SizeUtils.dp2px(3F).toFloat(), Color.WHITE)))
        pagFile.replaceImage(1, PAGImage.FromBitmap(ImageUtils.addCircleBorder(ImageUtils.toRound(ImageUtils.scale(friendAvatar, avatarSize, avatarSize)), SizeUtils.dp2px(3F).toFloat(), Color.WHITE)))

        mDatabind.matchLottie.composition = pagFile
        // Playback starts from the first frame, and when it ends the listener closes the dialog.
        mDatabind.matchLottie.repeatCount = 1
        mDatabind.matchLottie.scaleMode = 0
        mDatabind.matchLottie.setCurrentFrame(0)
        mDatabind.matchLottie.addListener(object : PAGImageView.PAGImageViewListener {
            override fun onAnimationStart(p0: PAGImageView?) {
            }

            override fun onAnimationEnd(p0: PAGImageView?) {
                dismiss()
            }

            override fun onAnimationCancel(p0: PAGImageView?) {
            }

            override fun onAnimationRepeat(p0: PAGImageView?) {
            }

            override fun onAnimationUpdate(p0: PAGImageView?) {
            }
        })
        mDatabind.matchLottie.play()
    }

    private fun getBitmapByAvatar(avatar: String, onBitmap: (Bitmap) -> Unit) {
        // Each call gets a fresh scope whose handler discards any exception, so a failed load
        // never calls onBitmap and the animation does not start.
        CoroutineScope(CoroutineExceptionHandler { _, _ -> })
            .launch(Dispatchers.Main) {
                val bitmap = withContext(Dispatchers.IO) {
                    ZZWebImage.getBitmap(avatar)
                } ?: ImageUtils.getBitmap(R.mipmap.icon_default_avatar)
                onBitmap(bitmap!!)
            }
    }

    override fun show() {
        // Plain show is blocked because onCreate would read friendInfo before it is set.
        throw RuntimeException("Please use showFriend()")
    }

    fun showFriend(friend: UserInfoEntity) {
        this.friendInfo = friend
        // Before the first show the binding does not exist yet, so the refresh is left to
        // onCreate.
        if (this::mDatabind.isInitialized) {
            updateLottieView(friend.name, friend.avatar)
            mDatabind.nameInfoLayout.visibility = View.VISIBLE
            mDatabind.matchLayout.visibility = View.VISIBLE
        }
        super.show()
    }
}
