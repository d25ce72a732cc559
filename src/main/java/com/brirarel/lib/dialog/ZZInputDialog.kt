/*
 * Bottom sheet for entering text. show(config) stores the config, fills the title, hint and text,
 * moves the cursor to the end, shows the dialog and focuses the field. Confirm trims the text. If
 * the config requires input and the trimmed text is empty, it shows the hint as a toast and stays
 * open; otherwise it dismisses and passes the text to the listener. Cancel only dismisses.
 */
package com.brirarel.lib.dialog

import android.content.Context
import android.os.Bundle
import com.brirarel.lib.R
import com.brirarel.lib.databinding.DialogEditContentBinding
import com.brirarel.lib.util.ZZToast

/**
 * 底部输入弹窗
 */
class ZZInputDialog(context: Context) : ZZBottomDialog(context, R.style.BottomInputDialog) {

    /**
     * Inflated at construction rather than in onCreate, so show(config) can fill the views before
     * the dialog is first created.
     */
    private val mDatabind = DialogEditContentBinding.inflate(layoutInflater)
    /**
     * The default config allows empty input until show(config) replaces it.
     */
    private var config = InputConfig()
    private var confirmListener: OnInputConfirmListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setView(mDatabind.root)
        mDatabind.negativeTextView.setOnClickListener { dismiss() }
        mDatabind.positiveTextView.setOnClickListener {
            // Trimming makes input of only spaces count as empty: "  " becomes "" and is refused
            // when isMustInput is set.
            val content = mDatabind.contentEditText.text.toString().trim()
            if (config.isMustInput && content.isEmpty()) {
                ZZToast.showInfo(config.hint)
                return@setOnClickListener
            }
            dismiss()
            confirmListener?.onInputContent(content)
        }
    }

    fun setConfirmListener(listener: OnInputConfirmListener) {
        confirmListener = listener
    }

    fun show(config: InputConfig) {
        this.config = config
        mDatabind.titleTextView.text = config.title
        mDatabind.contentEditText.hint = config.hint
        mDatabind.contentEditText.setText(config.content)
        // Puts the cursor after the prefilled text, so content "abc" gives a selection of 3.
        mDatabind.contentEditText.setSelection(config.content.length)
        show()
        // Focus is requested after show, once the field is on screen.
        mDatabind.contentEditText.requestFocus()
    }
}
