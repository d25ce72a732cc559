/*
 * Shows every input function as its icon, with the enum constant name as the label text.
 */
package com.telsaza.guard.chat.view

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telsaza.guard.R

class InputFunctionAdapter : BaseQuickAdapter<InputFunction, BaseViewHolder>(R.layout.item_input_function) {
    init {
        // The list is filled at construction, so callers never supply data.
        setList(InputFunction.getDefaultFunList())
    }

    override fun convert(holder: BaseViewHolder, item: InputFunction) {
        holder.setImageResource(R.id.fun_imageView, item.resId)
        holder.setText(R.id.fun_textView, item.name)
    }

}
