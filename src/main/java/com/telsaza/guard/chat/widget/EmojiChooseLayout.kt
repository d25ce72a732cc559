/*
 * Builds an emoji picker panel. It inflates its own binding, attaches it at full size, fills a
 * list with the emojis from EmojiResourceUtil, and forwards taps on an emoji or on the delete icon
 * to one listener. Every constructor inflates the binding before calling setup, because setup
 * reads it.
 */
package com.telsaza.guard.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telsaza.guard.databinding.LayoutEmojiChooseBinding
import com.telsaza.guard.emoji.EmojiResourceUtil

class EmojiChooseLayout : FrameLayout {

    val binding: LayoutEmojiChooseBinding
    /**
     * This is read at click time, so it can be assigned after construction. While it is null, taps
     * do nothing.
     */
    var onEmojiClickListener: OnEmojiClickListener? = null

    constructor(context: Context) : super(context) {
        // The binding is inflated without a parent, so setup must add its root to this layout by
        // hand.
        binding = LayoutEmojiChooseBinding.inflate(LayoutInflater.from(context))
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = LayoutEmojiChooseBinding.inflate(LayoutInflater.from(context))
        setup()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        binding = LayoutEmojiChooseBinding.inflate(LayoutInflater.from(context))
        setup()
    }


    private fun setup() {

        addView(binding.root, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        binding.emojiDeleteImageView.setOnClickListener {

            onEmojiClickListener?.onDelete()
        }

        val adapter = EmojiAdapter()

        // The position indexes the adapter's current list, which setList fills below.
        adapter.setOnItemClickListener { _, _, position ->

            onEmojiClickListener?.onEmoji(adapter.getItem(position))
        }

        binding.emojiRecyclerView.adapter = adapter

        adapter.setList(EmojiResourceUtil.getEmojiList())


    }

}
