/*
 * Pairs bracketed emoji tokens with mipmap drawables by their position in two lists, and turns
 * those tokens into image spans for display. EMOJI_NAME and EMOJI_RES are parallel lists, so
 * getEmojiByName and getEmojiList read the same index from each. The span builders call
 * getEmojiByName to decide whether a token becomes a picture. textToEmojiSpan walks a message
 * once, copying plain text and replacing each known token with a bitmap scaled to a square of
 * emojiSize pixels, while getEmojiSpan renders one chosen emoji. Adding or reordering an emoji
 * means editing both lists at the same position.
 */
package com.telsaza.guard.emoji

import android.text.SpannableStringBuilder
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.telsaza.guard.R
import com.telsaza.guard.entity.EmojiEntity

@Suppress("unused")
object EmojiResourceUtil {
    /**
     * Token text including the square brackets; entry i is drawn with EMOJI_RES[i], so both lists
     * must keep equal length and order (72 entries each here).
     */
    @JvmStatic
    val EMOJI_NAME = listOf(
        "[微笑]",
        "[开心]",
        "[大笑]",
        "[笑哭]",
        "[捂脸笑]",
        "[见钱眼开]",
        "[色]",
        "[偷笑]",
        "[难过]",
        "[大哭]",
        "[生气]",
        "[发火]",
        "[抓狂]",
        "[骂人]",
        "[苦涩]",
        "[脸红]",
        "[尴尬]",
        "[无语]",
        "[叹气]",
        "[裂开]",
        "[高傲]",
        "[阴险]",
        "[污]",
        "[没问题]",
        "[亲亲]",
        "[吃瓜]",
        "[佩服]",
        "[鼓掌]",
        "[害羞]",
        "[666]",
        "[晕]",
        "[戴口罩]",
        "[受伤]",
        "[惊吓]",
        "[吓没了]",
        "[困了]",
        "[睡觉]",
        "[疑问]",
        "[酷]",
        "[机智]",
        "[再见]",
        "[闭嘴]",
        "[同上]",
        "[思考]",
        "[大冤种]",
        "[啤酒]",
        "[庆祝]",
        "[拜托]",
        "[点赞]",
        "[比心]",
        "[蛋糕]",
        "[礼物]",
        "[大便]",
        "[ok]",
        "[比耶]",
        "[绿茶]",
        "[爱心]",
        "[心碎]",
        "[嘴唇]",
        "[炸弹]",
        "[玫瑰]",
        "[咖啡]",
        "[狗头]",
        "[吐舌]",
        "[晚安]",
        "[高跟鞋]",
        "[公告]",
        "[气球]",
        "[药]",
        "[彩虹]",
        "[太阳]",
        "[音符]"
    )

    /**
     * Drawable ids in the same order as EMOJI_NAME; one missing or extra entry here pairs every
     * later token with the wrong image.
     */
    @JvmStatic
    val EMOJI_RES = listOf(
        R.mipmap.icon_emoji_smile,
        R.mipmap.icon_emoji_happy,
        R.mipmap.icon_emoji_big_smile,
        R.mipmap.icon_emoji_smile_cry,
        R.mipmap.icon_emoji_cover_face,
        R.mipmap.icon_emoji_money_happy,
        R.mipmap.icon_emoji_pornographic,
        R.mipmap.icon_emoji_titter,
        R.mipmap.icon_emoji_grieved,
        R.mipmap.icon_emoji_cry,
        R.mipmap.icon_emoji_mad,
        R.mipmap.icon_emoji_angry,
        R.mipmap.icon_emoji_crazy,
        R.mipmap.icon_emoji_abuse,
        R.mipmap.icon_emoji_bitter,
        R.mipmap.icon_emoji_blush,
        R.mipmap.icon_emoji_awkward,
        R.mipmap.icon_emoji_speechless,
        R.mipmap.icon_emoji_sigh,
        R.mipmap.icon_emoji_chapped,
        R.mipmap.icon_emoji_haughty,
        R.mipmap.icon_emoji_cattiness,
        R.mipmap.icon_emoji_dirt,
        R.mipmap.icon_emoji_no_proplem,
        R.mipmap.icon_emoji_kiss,
        R.mipmap.icon_emoji_eat_melon,
        R.mipmap.icon_emoji_admire,
        R.mipmap.icon_emoji_handclap,
        R.mipmap.icon_emoji_shy,
        R.mipmap.icon_emoji_666,
        R.mipmap.icon_emoji_faint,
        R.mipmap.icon_emoji_mask,
        R.mipmap.icon_emoji_hurt,
        R.mipmap.icon_emoji_terrified,
        R.mipmap.icon_emoji_soul_out,
        R.mipmap.icon_emoji_tired,
        R.mipmap.icon_emoji_sleep,
        R.mipmap.icon_emoji_question,
        R.mipmap.icon_emoji_cool,
        R.mipmap.icon_emoji_smart,
        R.mipmap.icon_emoji_bye,
        R.mipmap.icon_emoji_shut_up,
        R.mipmap.icon_emoji_agree,
        R.mipmap.icon_emoji_think,
        R.mipmap.icon_emoji_big_yuanzhong,
        R.mipmap.icon_emoji_peer,
        R.mipmap.icon_emoji_celebrate,
        R.mipmap.icon_emoji_please,
        R.mipmap.icon_emoji_praise,
        R.mipmap.icon_emoji_finger_love,
        R.mipmap.icon_emoji_cake,
        R.mipmap.icon_emoji_gift,
        R.mipmap.icon_emoji_shit,
        R.mipmap.icon_emoji_ok,
        R.mipmap.icon_emoji_finger_yes,
        R.mipmap.icon_emoji_green_tee,
        R.mipmap.icon_emoji_love,
        R.mipmap.icon_emoji_broken,
        R.mipmap.icon_emoji_lip,
        R.mipmap.icon_emoji_boom,
        R.mipmap.icon_emoji_rose,
        R.mipmap.icon_emoji_coffee,
        R.mipmap.icon_emoji_dog,
        R.mipmap.icon_emoji_tongue,
        R.mipmap.icon_emoji_good_night,
        R.mipmap.icon_emoji_shoes,
        R.mipmap.icon_emoji_notice,
        R.mipmap.icon_emoji_balloon,
        R.mipmap.icon_emoji_medicine,
        R.mipmap.icon_emoji_color,
        R.mipmap.icon_emoji_sun,
        R.mipmap.icon_emoji_music
    )

    @JvmStatic
    fun getEmojiByName(name: String): EmojiEntity? {
        // Exact, case-sensitive match including the brackets, so "[ok]" is found but "[OK]" or
        // "ok" is not.
        val idx = EMOJI_NAME.indexOf(name)
        if (idx != -1) {
            // Example: "[微笑]" is at index 0, so it yields icon_emoji_smile.
            return EmojiEntity(name, EMOJI_RES[idx])
        }
        return null
    }

    @JvmStatic
    fun textToEmojiSpan(text: String, emojiSize: Int): SpannableStringBuilder {
        val spanUtils = SpanUtils()

        // The pattern is non-greedy, so "[a][b]" yields two matches rather than one spanning both.
        val pattern = "\\[(.*?)\\]"
        // temp holds the text not yet emitted; each match is consumed from its front, in order.
        val temp = StringBuilder(text)
        RegexUtils.getMatches(pattern, text).forEach {
            // Searching the remainder rather than the original text keeps a repeated token from
            // pointing back at an occurrence already emitted.
            val tmpMatchStartIdx = temp.indexOf(it)
            // A match at position 0 has no plain text before it, so nothing is appended.
            if (tmpMatchStartIdx > 0) {
                spanUtils.append(temp.substring(0, tmpMatchStartIdx))
            }
            // Removes the preceding text and the token together, so the next search starts right
            // after this match.
            temp.delete(0, tmpMatchStartIdx + it.length)
            val emoji = getEmojiByName(it)
            if (emoji != null) {
                // Worked trace: "hi[微笑]x[abc]" appends "hi", the smile image, "x", then the
                // literal "[abc]", leaving temp empty.
                spanUtils.appendImage(
                    ImageUtils.scale(
                        ImageUtils.getBitmap(emoji.resId),
                        emojiSize,
                        emojiSize
                    ), SpanUtils.ALIGN_CENTER
                )
            } else {
                // Unknown bracketed text is kept verbatim, so it is not dropped from the message.
                spanUtils.append(it)
            }
        }
        // Appends the text after the last match, or the whole string when there were no matches.
        spanUtils.append(temp)
        return spanUtils.create()
    }

    @JvmStatic
    fun getEmojiSpan(emoji: EmojiEntity, emojiSize: Int): SpannableStringBuilder {
        // The bitmap is scaled to emojiSize by emojiSize, whatever the drawable's own aspect
        // ratio.
        val img = ImageUtils.scale(ImageUtils.getBitmap(emoji.resId), emojiSize, emojiSize)
        return SpanUtils().appendImage(img, SpanUtils.ALIGN_CENTER).create()
    }

    @JvmStatic
    fun getEmojiList(): List<EmojiEntity> {
        // Builds a new list on every call, in EMOJI_NAME order.
        val list = ArrayList<EmojiEntity>()
        EMOJI_NAME.forEachIndexed { index, name ->
            list.add(EmojiEntity(name, EMOJI_RES[index]))
        }
        return list
    }
}
