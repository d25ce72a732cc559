/*
 * Drives the chat input bar by keeping one input mode (none, text keyboard, voice, emoji,
 * more-functions) and turning each change of mode or of the soft keyboard into icon swaps, panel
 * visibility and an animated vertical offset of the bottom layout. Click handlers and the keyboard
 * callback set inputMode first and then call updateView, which shows or hides panels and, through
 * startTranslate, animates currentTranslateY toward a target. Each animation frame also shifts the
 * message list by whatever part of the offset exceeds the gap below it, and layout listeners keep
 * that shift in step when the list or chat bar moves. Emoji images are spans in the edit text, and
 * spanMap remembers each span's text so getContent can rebuild plain text for sending. Keyboard,
 * touch and emoji handling only start once initKeyboardListener is called with the host activity.
 */
package com.telsaza.guard.chat.util

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.text.style.ReplacementSpan
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.telsaza.guard.R
import com.telsaza.guard.chat.view.InputFunction
import com.telsaza.guard.chat.view.InputFunctionAdapter
import com.telsaza.guard.chat.widget.CustomTouchFrameLayout
import com.telsaza.guard.chat.widget.OnEmojiClickListener
import com.telsaza.guard.databinding.LayoutChatInputBinding
import com.telsaza.guard.emoji.EmojiResourceUtil
import com.telsaza.guard.entity.EmojiEntity
import kotlin.math.abs

/**
 * The constructor wires the list layout listener, the function adapter and the buttons; keyboard,
 * outside-touch and emoji callbacks are added separately by initKeyboardListener.
 */
class ChatInputViewUtil(
    private val messageRecyclerView: RecyclerView,
    private val messageLayout: CustomTouchFrameLayout,
    private val mDatabind: LayoutChatInputBinding
) {

    /** 默认底部布局偏移量 **/
    private val defaultTranslateY = SizeUtils.dp2px(326f).toFloat()

    /** 当前底部布局偏移量 **/
    private var currentTranslateY = defaultTranslateY

    /** 正在进行的底部布局偏移动画 **/
    private var translateAnimator: ValueAnimator? = null

    /** 是否显示键盘 **/
    private var isShowInput = false

    /** 聊天布局整体上下移动的累计偏移量 */
    private var messageSelfTranslateY = 0f

    /**
     * Receives send, album and camera requests; the Boolean returned by onSend decides whether the
     * text field is cleared after a text message.
     */
    var operationListener: OnInputOperationListener? = null

    /**
     * Keys each inserted emoji span to its text; an entry is removed only when onDelete deletes
     * that span.
     */
    private var spanMap: MutableMap<ReplacementSpan, String> = mutableMapOf()

    /**
     * Single state read by updateView; every handler assigns it before calling updateView.
     */
    private var inputMode = InputMode.NONE

    private val functionAdapter = InputFunctionAdapter()

    init {

        /** 当RecyclerView大小发生变化同样也需要考虑需不需要改变布局。该方法没能想到再移除的时机，存在隐患 **/
        messageRecyclerView.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            var messageContentTranslationY =
                (messageLayout.bottom - messageRecyclerView.bottom).toFloat()
            // Negative while the bottom layout is raised, e.g. default 900, current 300 and no
            // chat-bar shift gives -600.
            val translationY = messageSelfTranslateY + currentTranslateY - defaultTranslateY
            // The list moves only by the part of the offset beyond the gap under it: a gap of 200
            // with offset -600 moves it by -400.
            if (messageContentTranslationY < abs(translationY)) {
                messageContentTranslationY += translationY
                messageRecyclerView.translationY = messageContentTranslationY
            }
        }

        mDatabind.functionRecyclerView.adapter = functionAdapter
        initChatFunction()
    }

    fun initKeyboardListener(activity: Activity) {
        //键盘监听
        KeyboardUtils.registerSoftInputChangedListener(activity) { height: Int ->
            isShowInput = height > 0
            // 展开键盘时，将输入模式改为文字键盘模式
            if (isShowInput) {
                // Opening the keyboard forces text mode from any mode; closing it leaves the mode
                // unchanged.
                inputMode = InputMode.TEXT
            }
            // 正在展示键盘时使用键盘高度作为偏移量，否则回到默认位置
            val translationY = if (isShowInput) (defaultTranslateY - height) else defaultTranslateY
            // 更新布局
            updateView(true)
            // EMOJI and MORE are skipped because updateView already started a move to their
            // panel's position, and starting the keyboard target here would cancel that move.
            when (inputMode) {
                InputMode.TEXT, InputMode.VOICE_INPUT, InputMode.NONE -> {
                    startTranslate(translationY)
                }
                else -> {
                }
            }
        }

        //获取chatLayout上下移动的值，弥补RecyclerView的translationY
        mDatabind.chatLayout.addOnLayoutChangeListener { _, _, top, _, _, _, oldTop, _, _ ->
            if (oldTop != 0) {
                // A zero oldTop is the first layout and is skipped; later top changes are added to
                // messageSelfTranslateY so every later offset includes the chat bar's own
                // movement.
                messageSelfTranslateY += (top - oldTop).toFloat()
                messageRecyclerView.translationY = messageRecyclerView.translationY + (top - oldTop)
            }
        }

        //聊天区域touch事件处理，如隐藏底部更多、表情布局
        messageLayout.onBeforeTouch = {
            val prevHide = when (inputMode) {
                // The result is true when a keyboard or panel mode was active and false when the
                // mode was already NONE.
                InputMode.TEXT, InputMode.VOICE_INPUT, InputMode.EMOJI, InputMode.MORE -> true
                InputMode.NONE -> false
            }
            inputMode = InputMode.NONE
            updateView()
            prevHide
        }

        // EmojiLayout回调 包括退格删除和表情输入
        mDatabind.emojiLayout.onEmojiClickListener = (object : OnEmojiClickListener {
            override fun onDelete() {
                val editable = mDatabind.contentEditText.text ?: return
                if (editable.isEmpty()) return
                // Scans spans from last to first looking for one that contains the final
                // character.
                val spans = editable.getSpans(0, editable.length, ReplacementSpan::class.java)
                val cursor = editable.length - 1
                //最后一个字符落在表情Span内时，整体删除该表情
                for (i in spans.indices.reversed()) {
                    val span = spans[i]
                    val start = editable.getSpanStart(span)
                    val end = editable.getSpanEnd(span)
                    // Matches when the last index lies inside a span past its first character,
                    // e.g. a span over 2..9 in text of length 9 gives cursor 8 and deletes 2..9; a
                    // one-character span never matches.
                    if (start + 1 <= cursor && cursor < end) {
                        spanMap.remove(span)
                        editable.delete(start, end)
                        mDatabind.contentEditText.setText(editable)
                        mDatabind.contentEditText.setSelection(editable.length) //光标移至字符末尾，防止光标位置异常问题
                        return
                    }
                }
                // Without a matching span, the last character is removed whole (both halves of a
                // system emoji), always at the end of the text rather than at the caret.
                editable.delete(Character.offsetByCodePoints(editable, editable.length, -1), editable.length)
                mDatabind.contentEditText.setText(editable)
                mDatabind.contentEditText.setSelection(editable.length) //光标移至字符末尾，防止光标位置异常问题
            }

            /** 插入表情Span，并记录其对应的文本 */
            override fun onEmoji(emoji: EmojiEntity) {
                // The image is sized to 1.4 times the text size, e.g. a 40px text size gives a
                // 56px emoji.
                val width = (mDatabind.contentEditText.textSize.toInt() * 1.4f).toInt()
                val emojiString = EmojiResourceUtil.getEmojiSpan(emoji, width)
                val span = emojiString.getSpans(0, emoji.text.length, ReplacementSpan::class.java)
                // The first span found in the emoji string is mapped to the emoji's text so
                // getContent can turn it back into text.
                spanMap[span[0]] = emoji.text
                mDatabind.contentEditText.append(emojiString)
            }
        })
    }

    /** 更新布局 **/
    private fun updateView(isKeyboard: Boolean = false) {
        // Voice mode shows the keyboard icon on the voice button; any other mode hides the record
        // button and restores the voice icon.
        if (inputMode == InputMode.VOICE_INPUT) {
            mDatabind.voiceInputImageView.setImageResource(R.mipmap.icon_input_keyboard)
        } else {
            //隐藏语音按钮
            hideVoiceLayout()
        }
        if (inputMode == InputMode.EMOJI) {
            mDatabind.emojiImageView.setImageResource(R.mipmap.icon_input_keyboard)
        } else {
            mDatabind.emojiImageView.setImageResource(R.mipmap.icon_input_emoji)
        }
        when (inputMode) {
            InputMode.TEXT -> {
                //输入由其他模式切换为文字模式
                //隐藏表情和更多布局
                hideEmojiLayout(false)
                hideMoreLayout(false)
                //不是由键盘回调触发时，主动弹出键盘
                if (!isKeyboard) {
                    KeyboardUtils.showSoftInput(mDatabind.contentEditText)
                }
            }
            InputMode.VOICE_INPUT, InputMode.NONE -> {
                // The hide helpers move back to the default offset only if their panel was
                // visible, so closing from keyboard mode is moved by the keyboard callback
                // instead.
                KeyboardUtils.hideSoftInput(mDatabind.contentEditText)
                hideEmojiLayout(true)
                hideMoreLayout(true)
            }
            InputMode.EMOJI -> {
                //输入由其他模式切换为表情模式
                //隐藏键盘和更多布局
                hideMoreLayout(false)
                showEmojiLayout()
                KeyboardUtils.hideSoftInput(mDatabind.contentEditText)
            }
            InputMode.MORE -> {
                //切换为功能键盘模式
                hideEmojiLayout(false)
                showMoreLayout()
                KeyboardUtils.hideSoftInput(mDatabind.contentEditText)
            }
        }
    }

    private fun initChatFunction() {
        // 监听编辑框内容变化
        mDatabind.contentEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // An empty field shows the more icon and any text shows the send icon, matching the
            // branch taken by the function button's click handler.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //编辑框内容为空时显示更多按钮，否则显示发送按钮
                mDatabind.functionImageView.setImageResource(
                    if (s.isNullOrEmpty()) R.mipmap.icon_input_more else R.mipmap.icon_text_send
                )
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        // 语音输入切换按钮
        mDatabind.voiceInputImageView.setOnClickListener {
            // The record button's visibility acts as the voice toggle state: visible switches back
            // to text mode, otherwise to voice mode.
            when (mDatabind.audioInputButton.visibility) {
                View.VISIBLE -> {
                    mDatabind.audioInputButton.visibility = View.GONE
                    inputMode = InputMode.TEXT
                }
                else -> {
                    mDatabind.audioInputButton.visibility = View.VISIBLE
                    inputMode = InputMode.VOICE_INPUT
                }
            }
            updateView()
        }

        // 语音输入
        mDatabind.audioInputButton.onRecord = { path, duration ->
            operationListener?.onSend(
                MessageUtil.createVoiceMessage(
                    path,
                    duration
                )
            )
        }

        // 更多或发送按钮
        mDatabind.functionImageView.setOnClickListener {
            val text = getContent()
            // With no text the button toggles the function list: if it is visible, text mode hides
            // it and raises the keyboard; otherwise more mode shows it.
            if (text.isEmpty()) {
                mDatabind.audioInputButton.visibility = View.GONE
                inputMode = if (mDatabind.functionRecyclerView.visibility == View.VISIBLE) {
                    InputMode.TEXT
                } else {
                    InputMode.MORE
                }
                updateView()
            } else {
                val message = MessageUtil.createTextMessage(text)
                val result = operationListener?.onSend(message)
                // Text is cleared only when the listener returns true; a missing listener gives
                // null and leaves the text in place.
                if (result == true) {
                    mDatabind.contentEditText.setText("")
                }
            }
        }
        //表情按钮
        mDatabind.emojiImageView.setOnClickListener {
            // The emoji panel's visibility acts as the toggle state between emoji and text mode.
            val visibility = mDatabind.emojiLayout.visibility
            //表情布局可见时切回文字模式，否则切换为表情模式
            inputMode =
                if (visibility == View.VISIBLE) InputMode.TEXT
                else InputMode.EMOJI
            updateView()
        }
        //点击功能图标
        functionAdapter.setOnItemClickListener { _, _, position ->
            val item = functionAdapter.getItem(position)
            // Only 图片 and 拍照 are forwarded; other items do nothing.
            when (item) {
                InputFunction.图片 -> operationListener?.onOpenAlbum()
                InputFunction.拍照 -> operationListener?.onOpenCamera()
                else -> {
                }
            }
        }
    }


    /**
     * Replaces each span in the EditText's own Editable with its recorded text, so the field shows
     * that text afterwards; spans missing from spanMap become "[表情]".
     */
    fun getContent(): String {
        val editable = mDatabind.contentEditText.text ?: return ""
        val spans = editable.getSpans(0, editable.length, ReplacementSpan::class.java)
        if (spans.isNotEmpty()) {
            for (span in spans) {
                val start = editable.getSpanStart(span)
                val end = editable.getSpanEnd(span)
                val repString = spanMap[span] ?: "[表情]"
                editable.replace(start, end, repString);
            }
        }
        return editable.toString()
    }


    /**
     * Animates currentTranslateY from its present value to purposeY, moving the bottom layout and
     * the message list together on each frame.
     */
    private fun startTranslate(purposeY: Float) {
        messageRecyclerView.scrollToPosition(0)
        // A move still running is dropped with its end handler, so its target cannot overwrite
        // this one; the new move starts where the old one stopped.
        translateAnimator?.removeAllListeners()
        translateAnimator?.cancel()
        val valueAnimator = ValueAnimator.ofFloat(currentTranslateY, purposeY)
        translateAnimator = valueAnimator
        // isSmall means the target lies above the current position, so a rising panel or an open
        // keyboard takes 200 ms and other moves take 150 ms.
        val isSmall = currentTranslateY > purposeY
        valueAnimator.duration =
            if (isShowInput || isSmall) {
                200
            } else {
                150
            }
        valueAnimator.interpolator =
            if (isShowInput) {
                DecelerateInterpolator()
            } else {
                LinearInterpolator()
            }
        // The gap below the list is measured once, at the start of the move, and reused on every
        // frame.
        val canTranslation = messageLayout.bottom - messageRecyclerView.bottom
        valueAnimator.addUpdateListener {
            currentTranslateY = it.animatedValue as Float
            mDatabind.bottomLayout.translationY = currentTranslateY
            val messageContentTranslationY =
                messageSelfTranslateY + currentTranslateY - defaultTranslateY
            if (canTranslation < abs(messageContentTranslationY)) {
                messageRecyclerView.translationY =
                    messageContentTranslationY + canTranslation
            } else {
                messageRecyclerView.translationY = 0f //每次变大就+=，所以这里变小的时候要置零
            }
        }
        valueAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                // Sets the exact target once the animation ends normally.
                currentTranslateY = purposeY
            }
        })
        valueAnimator.start()
    }

    /**
     * Hides the record button and restores the voice icon; updateView calls it for every mode
     * except voice.
     */
    private fun hideVoiceLayout() {
        mDatabind.audioInputButton.visibility = View.GONE
        // 隐藏录音按钮，切换回语音图标
        mDatabind.voiceInputImageView.setImageResource(R.mipmap.icon_input_voice)
    }

    /**
     * The target raises the bottom layout by the function list's height; hiding uses INVISIBLE,
     * which keeps that height laid out for this read.
     */
    private fun showMoreLayout() {
        mDatabind.functionRecyclerView.visibility = View.VISIBLE
        startTranslate(defaultTranslateY - mDatabind.functionRecyclerView.height)
    }


    /**
     * Moves back to the default offset only when requested and only if the list was visible.
     */
    private fun hideMoreLayout(needTranslate: Boolean) {
        if (mDatabind.functionRecyclerView.visibility == View.VISIBLE) {
            mDatabind.functionRecyclerView.visibility = View.INVISIBLE
            if (needTranslate) {
                startTranslate(defaultTranslateY)
            }
        }
    }

    private fun showEmojiLayout() {
        mDatabind.emojiLayout.visibility = View.VISIBLE
        // An offset of 0 raises the bottom layout fully, revealing the whole emoji panel.
        startTranslate(0f)
    }


    /**
     * Does nothing if the emoji panel is already hidden, so callers can hide it unconditionally.
     */
    private fun hideEmojiLayout(needTranslate: Boolean) {
        if (mDatabind.emojiLayout.visibility == View.VISIBLE) {
            mDatabind.emojiLayout.visibility = View.INVISIBLE
            if (needTranslate) {
                startTranslate(defaultTranslateY)
            }
        }
    }

}
