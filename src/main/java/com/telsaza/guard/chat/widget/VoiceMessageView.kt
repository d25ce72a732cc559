/*
 * Renders a voice message as a text bubble that shows its duration beside an animated play icon.
 * Setting isSelf swaps the icon and places it at the end side for true, or the start side for
 * false. Setting playState starts or stops the current icon's animation. setDuration sets the
 * label and widens the view according to the duration. Every constructor applies the padding and
 * text settings, then installs the end-side icon to match the default isSelf of true.
 */
package com.telsaza.guard.chat.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SizeUtils
import com.noober.background.view.BLTextView
import com.telsaza.guard.R

class VoiceMessageView : BLTextView {

    /**
     * updateRoleView replaces this on each isSelf assignment. The new drawable is not started
     * until playState is set again, even if it is set to the same value.
     */
    lateinit var playDrawable: AnimationDrawable

    var isSelf: Boolean = true
        set(value) {
            field = value
            updateRoleView()
        }

    var playState: PlayState = PlayState.IDLE
        set(value) {
            field = value
            updatePlayView()
        }

    constructor(context: Context) : super(context) {
        setupView()
        playDrawable = ResourceUtils.getDrawable(R.drawable.anim_message_voice_play) as AnimationDrawable
        setCompoundDrawablesWithIntrinsicBounds(null, null, playDrawable, null)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupView()
        playDrawable = ResourceUtils.getDrawable(R.drawable.anim_message_voice_play) as AnimationDrawable
        setCompoundDrawablesWithIntrinsicBounds(null, null, playDrawable, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setupView()
        playDrawable = ResourceUtils.getDrawable(R.drawable.anim_message_voice_play) as AnimationDrawable
        setCompoundDrawablesWithIntrinsicBounds(null, null, playDrawable, null)
    }


    private fun setupView() {
        setPadding(
            SizeUtils.dp2px(8.0f),
            SizeUtils.dp2px(11.0f),
            SizeUtils.dp2px(8.0f),
            SizeUtils.dp2px(11.0f)
        )
        compoundDrawablePadding = SizeUtils.dp2px(10.0f)
        gravity = Gravity.END or Gravity.CENTER_VERTICAL
        setTextSize(14.0f)
    }

    fun setDuration(duration: Int) {
        // The label is the number followed by a double quote, so 5 becomes 5".
        text = "$duration\""
        setVoiceWidth(duration)
    }

    private fun updateRoleView() {
        if (isSelf) {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            playDrawable = ResourceUtils.getDrawable(R.drawable.anim_message_voice_play) as AnimationDrawable
            setCompoundDrawablesWithIntrinsicBounds(null, null, playDrawable, null)


        } else {
            gravity = Gravity.START or Gravity.CENTER_VERTICAL
            playDrawable = ResourceUtils.getDrawable(R.drawable.anim_message_other_voice_play) as AnimationDrawable
            setCompoundDrawablesWithIntrinsicBounds(playDrawable, null, null, null)
        }
    }

    private fun updatePlayView() {
        when (playState) {
            PlayState.PLAYING -> playDrawable.start()
            PlayState.IDLE -> playDrawable.stop()
        }
    }

    private fun setVoiceWidth(duration: Int) {

        // When the view has no layout params yet, a new one with WRAP_CONTENT height is built. It
        // is only attached if the width is set below.
        val params = this.layoutParams ?: ViewGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)

        // A duration of 2 or less returns early and leaves the width untouched. From 3 to 20, the
        // width is 72dp plus 5dp per unit over 2, so 10 gives 112dp. Above 20, the width is the
        // duration plus 142dp, so 30 gives 172dp.
        if (duration <= 2) return
        else if (duration <= 20) params.width = SizeUtils.dp2px((duration - 2.0f) * 5.0f + 72.0f )
        else  {
            params.width = SizeUtils.dp2px(duration + 70.0f + 72.0f)
        }

        this.layoutParams = params
    }
}
