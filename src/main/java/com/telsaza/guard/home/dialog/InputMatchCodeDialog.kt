/*
 * Collects a code in a full-width dialog pinned to the bottom of the screen and passes the entered
 * text to onCode. onStart brings up the soft keyboard on the input after a short delay. Confirming
 * with empty input only shows the field's hint as a toast. Every dismissal, including the one
 * after a successful confirm, clears focus and hides the keyboard through the dismiss listener.
 */
package com.telsaza.guard.home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.brirarel.lib.R
import com.brirarel.lib.util.ZZToast
import com.telsaza.guard.databinding.DialogInputMatchCodeBinding

class InputMatchCodeDialog(context: Context, private val onCode: (String) -> Unit) :
    Dialog(context, R.style.BottomInputDialog) {

    private lateinit var mDatabind: DialogInputMatchCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogInputMatchCodeBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        window?.attributes = window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }

        initView()

        setOnDismissListener {
            mDatabind.codeEditText.clearFocus()
            // The keyboard is hidden through the top activity from ActivityUtils, and this runs on
            // every dismissal, whichever button or action caused it.
            KeyboardUtils.hideSoftInput(
                ActivityUtils.getTopActivity()
            )
        }

    }

    override fun onStart() {
        super.onStart()

        // The keyboard request is queued on the edit text to run 100 ms after onStart rather than
        // at once.
        mDatabind.codeEditText.postDelayed({
            KeyboardUtils.showSoftInput(mDatabind.codeEditText)

        }, 100)
    }

    private fun initView() {
        mDatabind.confirmTextView.setOnClickListener {
            val text = mDatabind.codeEditText.text
            // Null and empty text both count as no input, and the hint text becomes the toast
            // message.
            if (text.isNullOrEmpty()) {
                ZZToast.showInfo(mDatabind.codeEditText.hint.toString())
            } else {
                onCode.invoke(
                    mDatabind.codeEditText.text.toString()
                )
                it.clearFocus()
                KeyboardUtils.hideSoftInput(it)
                dismiss()
            }
        }
    }
}
