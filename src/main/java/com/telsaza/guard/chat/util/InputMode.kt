package com.telsaza.guard.chat.util

/**
 * 输入模式
 */
enum class InputMode {
    /**
     * A single value, so only one input mode is active at a time.
     */
    TEXT,           // 正常文字输入
    VOICE_INPUT,    // 语音输入
    EMOJI,          // 表情键盘
    MORE,           // 更多操作面板
    NONE             // 无任何输入模式
}
