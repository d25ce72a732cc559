/*
 * Defines the callbacks that EmojiChooseLayout fires when the delete icon or an emoji is tapped.
 */
package com.telsaza.guard.chat.widget

import com.telsaza.guard.entity.EmojiEntity

interface OnEmojiClickListener {
    fun onDelete()
    fun onEmoji(emoji: EmojiEntity)

}
