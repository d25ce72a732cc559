/*
 * Lists the chat input panel's function buttons, each with its icon, in display order.
 */
package com.telsaza.guard.chat.view

import com.telsaza.guard.R

/**
 * 聊天输入框功能
 */
enum class InputFunction(val resId: Int) {
    图片(R.mipmap.icon_fun_picture),
    拍照(R.mipmap.icon_fun_camera);

    companion object {
        fun getDefaultFunList(): List<InputFunction> {
            return entries
        }
    }
}
