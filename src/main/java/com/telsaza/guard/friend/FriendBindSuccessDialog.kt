/*
 * A full-screen translucent dialog that plays a PAG animation with the current user's avatar in
 * image slot 0 and the friend's avatar in slot 1, then dismisses itself when the animation ends.
 * onCreate inflates the binding and starts two independent avatar loads. Each load fetches its
 * bitmap on the IO dispatcher and delivers it on Main, falling back to a default avatar resource
 * when the web fetch returns null. Each callback stores its bitmap and calls loadPagFile only if
 * the other bitmap is already stored, so the animation is built once both are present.
 */
package com.telsaza.guard.friend

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.WindowManager

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.entity.UserInfoEntity
import com.brirarel.lib.util.UserInfoManager
import com.brirarel.lib.util.ZZWebImage
import com.telsaza.guard.databinding.DialogFriendBindSuccessBinding

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGImageView

class FriendBindSuccessDialog constructor(
    context: Context,
    private val friendInfo: UserInfoEntity
) : Dialog(context, R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogFriendBindSuccessBinding

    /**
     * The non-null assertion makes constructing the dialog throw if UserInfoManager has no user
     * info.
     */
    private val selfInfo: UserInfoEntity = UserInfoManager.getUserInfo()!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogFriendBindSuccessBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        // Runs after setContentView. The attributes are reassigned so the window applies the
        // full-screen size.
        window?.also {
            it.attributes = window?.attributes?.also {
                it.width = WindowManager.LayoutParams.MATCH_PARENT
                it.height = WindowManager.LayoutParams.MATCH_PARENT
            }
        }

        updateLottieView(friendInfo.avatar)
    }

    private fun updateLottieView(friendAvatar: String) {
        // The two loads may finish in either order. Both callbacks run on Main, so whichever
        // arrives second sees the other field set. Inside this method, this.friendAvatar is the
        // Bitmap field, not the String parameter of the same name.
        getBitmapByAvatar(selfInfo.avatar) {
            selfAvatar = it
            if (this.friendAvatar != null) {
                loadPagFile()
            }
        }
        getBitmapByAvatar(friendAvatar) {
            this.friendAvatar = it
            if (this.selfAvatar != null) {
                loadPagFile()
            }
        }
    }

    // 头像bitmap
    private var selfAvatar: Bitmap? = null
    /**
     * This and selfAvatar stay null until their loads deliver, and loadPagFile is reached only
     * once both are set.
     */
    private var friendAvatar: Bitmap? = null

    private fun loadPagFile() {
        // Loads the asset by name, then scales each avatar to an 86dp square, rounds it and adds a
        // 3dp white circular border before replacing the image.
        PAGFile.Load(context.assets, "匹配成功.pag").apply {
            SizeUtils.dp2px(86f).let { avatarSize ->
                // 第一个图片
                replaceImage(
                    0,
                    PAGImage.FromBitmap(
                        ImageUtils.addCircleBorder(
                            ImageUtils.toRound(
                                ImageUtils.scale(selfAvatar, avatarSize, avatarSize)
                            ), SizeUtils.dp2px(3f).toFloat(), Color.WHITE
                        )
                    )
                )
                // Slot 1 takes the friend's avatar, prepared the same way as slot 0.
                replaceImage(
                    1,
                    PAGImage.FromBitmap(
                        ImageUtils.addCircleBorder(
                            ImageUtils.toRound(
                                ImageUtils.scale(friendAvatar, avatarSize, avatarSize)
                            ), SizeUtils.dp2px(3f).toFloat(), Color.WHITE
                        )
                    )
                )
            }
        }.let {
            mDatabind.matchLottie.apply {
                setComposition(it)
                setRepeatCount(1)
                setScaleMode(0)
                // Starts playback from the first frame.
                setCurrentFrame(0)
                addListener(object : PAGImageView.PAGImageViewListener {
                    override fun onAnimationStart(view: PAGImageView?) {
                    }

                    override fun onAnimationEnd(view: PAGImageView?) {
                        // Dismissing on end ties the dialog's lifetime to the animation.
                        this@FriendBindSuccessDialog.dismiss()
                    }

                    override fun onAnimationCancel(view: PAGImageView?) {
                    }

                    override fun onAnimationRepeat(view: PAGImageView?) {
                    }

                    override fun onAnimationUpdate(view: PAGImageView?) {
                    }
                })
                play()
            }
        }
    }

    private fun getBitmapByAvatar(url: String, onBitmap: (Bitmap) -> Unit) {
        // The empty handler receives any exception thrown in the launched block, so the failure is
        // swallowed and onBitmap is not invoked for that avatar.
        CoroutineScope(object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
            }

        }).launch(Dispatchers.Main) {
            // The elvis fallback sits outside withContext, so a null web bitmap is replaced by the
            // default avatar on Main.
            onBitmap(
                withContext(Dispatchers.IO) {
                    ZZWebImage.getBitmap(url)
                } ?: ImageUtils.getBitmap(R.mipmap.icon_default_avatar)
            )
        }
    }
}
