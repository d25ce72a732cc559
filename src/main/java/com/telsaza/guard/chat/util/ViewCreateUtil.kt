/*
 * Builds the content view for one chat message and places it in the row's content container.
 * getView picks a builder by the message's element type. Text and sound messages get inflated self
 * or other layouts, images get a picture view sized from their dimensions, and unrecognised types
 * fall back to a placeholder text view. Types that yield null leave the container empty. Every
 * view that is added gets click and long-click handlers that pass the message to MessageClickUtil.
 */
package com.telsaza.guard.chat.util

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ScreenUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMImageElem
import com.tencent.imsdk.v2.V2TIMMessage
import com.brirarel.lib.util.ZZWebImage
import com.telsaza.guard.R
import com.telsaza.guard.chat.entity.CustomSystemEntity
import com.telsaza.guard.chat.widget.VoiceMessageView
import com.telsaza.guard.emoji.EmojiResourceUtil
import java.io.File
import kotlin.text.Charsets

object ViewCreateUtil {
    /**
     * Both caps are read once, when the object is first used, so later screen size changes do not
     * reach them. A 1080x2400 screen gives MAX_HEIGHT 600 and MAX_WIDTH 270, and the examples
     * below use those numbers.
     */
    private val MAX_HEIGHT: Int = ScreenUtils.getScreenHeight() / 4
    private val MAX_WIDTH: Int = ScreenUtils.getScreenWidth() / 4

    @JvmStatic
    fun getView(message: V2TIMMessage, holder: BaseViewHolder) {
        val containerView: ViewGroup = getContainerView(message, holder)
        // Rows are recycled, so the previous message's view must be removed first; otherwise
        // content from earlier binds would stack up in the same container.
        containerView.removeAllViews()
        val context = containerView.context
        val view = when (message.elemType) {
            V2TIMMessage.V2TIM_ELEM_TYPE_SOUND -> {
                getVoiceMessageView(message, context)
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM -> {
                // An empty or non-JSON payload gives no entity; the row stays empty either way.
                val customSystemEntity = runCatching {
                    GsonUtils.fromJson(String(message.customElem.data, Charsets.UTF_8), CustomSystemEntity::class.java)
                }.getOrNull()
                customSystemEntity?.actionType
                null
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_TEXT -> {
                getTextMessageView(message, context)
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE -> {
                getImageMessageView(message, context)
            }

            // No view is built for these types, so the container stays empty after the clear
            // above.
            V2TIMMessage.V2TIM_ELEM_TYPE_FILE,
            V2TIMMessage.V2TIM_ELEM_TYPE_LOCATION,
            V2TIMMessage.V2TIM_ELEM_TYPE_GROUP_TIPS -> {
                null
            }

            V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO -> {
                null
            }

            else -> {
                // Any other element type is shown as a separate text message carrying a fixed
                // placeholder label. It goes through the text path so it uses the same layouts.
                val textMessage = MessageUtil.createTextMessage("未知消息")
                getTextMessageView(textMessage, context)
            }
        }
        // The listeners receive the original message, not the placeholder, so click handling still
        // sees the real element type.
        view?.apply {
            setOnClickListener {
                MessageClickUtil.onClick(message, it)
            }
            setOnLongClickListener {
                MessageClickUtil.onLongClick(message, it)
            }
            containerView.addView(this)
        }
    }

    /**
     * 获取显示的容器
     */
    private fun getContainerView(message: V2TIMMessage, holder: BaseViewHolder): ViewGroup {
        return if (message.isSelf) {
            //TODO:自己的消息
            holder.getView(R.id.content_layout)
        } else {
            //TODO:其他人的消息
            holder.getView(R.id.content_layout)
        }
    }

    /**
     * 文本消息
     */
    private fun getTextMessageView(message: V2TIMMessage, context: Context): View =
        (if (message.isSelf) View.inflate(context, R.layout.layout_message_text_self, null)
        else View.inflate(context, R.layout.layout_message_text_other, null))
            .apply {
                val contentTextView = findViewById<TextView>(R.id.content_textView)
                val text = message.textElem.text
                // The emoji image size is 1.4 times the font size, so 40px text gives 56px emoji.
                contentTextView.text = EmojiResourceUtil.textToEmojiSpan(
                    text,
                    (contentTextView.textSize * 1.4f).toInt()
                )
            }

    /**
     * 图片消息model
     */
    private fun getImageMessageView(message: V2TIMMessage, context: Context): View {
        val imageElem = message.imageElem
        var path: String? = imageElem.path
        var width = 0
        var height = 0
        var url: String? = ""
        // A local file is used only for messages this user sent, and only while the file still
        // exists on disk. Its pixel size is read from the file itself, and the file path becomes
        // the display URL.
        if (message.isSelf && !path.isNullOrEmpty() && File(path).exists()) {
            val size = ImageUtils.getSize(File(path))
            width = size[0]
            height = size[1]
            url = path
        } else {
            // Clearing path sends every other case to the remote lookup below.
            path = null
        }//本地没找到,就通过网路加载
        if (path.isNullOrEmpty()) {
            // Every entry of type 0 is visited, so if several match, the last one's size wins,
            // while getImageUrl returns the first match's URL.
            imageElem.imageList.forEach {
                if (it.type == 0) {
                    width = it.width
                    height = it.height
                    url = getImageUrl(imageElem, 0)
                }
            }
        }
        // If neither source gave both a width and a height, a text view with a fixed notice is
        // shown instead of the picture.
        return if (width != 0 && height != 0) {
            getImageShowView(context, message, url, width, height)
        } else {
            View.inflate(context, R.layout.layout_message_text_other, null).apply {
                findViewById<TextView>(R.id.content_textView).text = "图片已损坏"
            }
        }
    }

    /**
     * Returns the URL of the first entry whose type matches, or null when none matches or the list
     * is empty.
     */
    fun getImageUrl(imageElem: V2TIMImageElem, type: Int): String? {
        imageElem.imageList.forEach {
            if (it.type == type) {
                return it.url
            }
        }
        return null
    }

    private fun getImageShowView(
        context: Context,
        message: V2TIMMessage,
        url: String?,
        w: Int,
        h: Int,
        isVideo: Boolean = false
    ): View {
        var width = w
        var height = h
        // Zero dimensions fall back to a 9:16 portrait ratio, which also keeps the division below
        // off zero.
        if (width == 0 || height == 0) {
            width = 9
            height = 16
        }
        //根据图片宽高比计算显示尺寸
        var imageParams = FrameLayout.LayoutParams(MAX_WIDTH, height * MAX_WIDTH / width).apply {
            this.height = Math.min(this.height, MAX_HEIGHT)
        }
        // Boxes shorter than MAX_WIDTH are re-based so their height becomes MAX_WIDTH and their
        // width grows by the same ratio, capped at MAX_HEIGHT. A 1000x500 image first gets
        // 270x135, then width 270*270/135 = 540 and height 270, and 540 stays under 600.
        if (imageParams.height < MAX_WIDTH) {
            try {
                // A computed height of 0 or 1 skips the division and takes MAX_HEIGHT as the
                // width. A height of 0 comes from very wide images, where height*MAX_WIDTH is less
                // than width.
                if (imageParams.height > 1) {
                    imageParams.width = imageParams.width * MAX_WIDTH / imageParams.height
                } else {
                    imageParams.width = MAX_HEIGHT
                }
            } catch (e: Exception) {
                imageParams.width = MAX_HEIGHT
            }
            imageParams.height = MAX_WIDTH
            imageParams.width = Math.min(imageParams.width, MAX_HEIGHT)
        }
        val view = View.inflate(context, R.layout.layout_message_picture, null)
        val viewImageView = view.findViewById<ImageView>(R.id.item_image)
        val itemPlay = view.findViewById<ImageView>(R.id.item_play)
        val progressBar = view.findViewById<ProgressBar>(R.id.chose_progress_bar)

        // The loading spinner is hidden. The play icon shows only when isVideo is set, and
        // getImageMessageView leaves it at the default false.
        progressBar.visibility = View.GONE
        itemPlay.visibility = if (isVideo) View.VISIBLE else View.GONE
        viewImageView.layoutParams = imageParams
        ZZWebImage.display(viewImageView, url, ZZWebImage.getDefaultOptions())
        return view
    }
    /**
     * Joins nicknames with commas and no spaces. A null or empty list gives an empty string.
     */
    private fun getMemberListName(memberList: List<V2TIMGroupMemberInfo>?): String {
        val nameBuffer = StringBuilder()
        memberList?.forEach {
            if (nameBuffer.isNotEmpty()) {
                nameBuffer.append(",")
                nameBuffer.append(it.nickName)
            } else {
                nameBuffer.append(it.nickName)
            }
        }
        return nameBuffer.toString()
    }

    /**
     * 声音消息
     */
    private fun getVoiceMessageView(message: V2TIMMessage, context: Context): View {
        // Only messages from others carry the unheard marker; the self layout is used as inflated.
        val view: View = if (message.isSelf) View.inflate(context, R.layout.layout_message_voice_self, null)
        else {
            View.inflate(context, R.layout.layout_message_voice_other, null).apply {
                //未听提醒
                val unListenView = findViewById<View>(R.id.unListen_view)
                // A localCustomInt of 1 hides the marker. Any other value shows it.
                if (message.localCustomInt == 1) {
                    unListenView.visibility = View.GONE
                } else {
                    unListenView.visibility = View.VISIBLE
                }
            }
        }
        // Both voice layouts must contain voice_textView, since the widget is looked up the same
        // way for either side.
        val voiceView = view.findViewById<VoiceMessageView>(R.id.voice_textView)
        voiceView.isSelf = message.isSelf
        voiceView.setDuration(message.soundElem.duration)
        return view
    }

}
