/*
 * Holds an emoji token and its drawable resource id, as built by EmojiResourceUtil.
 */
package com.telsaza.guard.entity

class EmojiEntity constructor(val text: String, val resId: Int)
