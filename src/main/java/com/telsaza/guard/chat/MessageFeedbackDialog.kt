/*
 * Shows a bottom dialog where the user picks one reason from a fixed label list or types free
 * text, and then sends a report about the given userId. onCreate inflates the binding and wires
 * the single-choice flow layout to OptionAdapter. On commit it builds the reason, starts the
 * network call on an IO coroutine without waiting for it, shows a toast and dismisses the dialog.
 * OptionAdapter builds each tag view and swaps its background and text color as the selection
 * changes.
 */
package com.telsaza.guard.chat

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.util.ZZToast
import com.telsaza.guard.databinding.DialogAiAnswerFeedbackBinding
import com.telsaza.guard.net.AppNetworkApi
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * ai回答消息反馈
 * */
class MessageFeedbackDialog(context: Context, private val userId: Long) : ZZBottomDialog(context) {
    private lateinit var binding: DialogAiAnswerFeedbackBinding

    /**
     * The positions the flow layout reports in selectedList are indexes into this list, so the
     * commit handler maps them back to labels through it.
     */
    val optionList: List<String> = listOf("有害/不安全", "色情低俗", "诋毁攻击", "声音有害/不安全", "违法犯罪", "其他")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogAiAnswerFeedbackBinding.inflate(layoutInflater)
        setView(binding.root)

        binding.optionFlowLayout.apply {
            // Allows one tag at a time, so the joined reason holds at most one label.
            maxSelectCount = 1
            adapter = OptionAdapter(optionList)
        }
        binding.commitButton.setOnClickListener {
            // Exceptions from the report call are printed and go no further; the toast below does
            // not wait for the request's result.
            val handler = CoroutineExceptionHandler { _, exception ->
                exception.printStackTrace()
            }
            // Typed text wins, and a selected tag is used only when the text box is empty. For
            // example, with empty text and the tag at position 1 selected, the reason becomes
            // optionList[1].
            var reason: String = binding.reasonEditText.text.toString()
            if (reason.isEmpty()){
                reason = binding.optionFlowLayout.selectedList.joinToString(",") { optionList[it] }
            }
            // With neither text nor a tag, no report is sent and no toast is shown, but the dialog
            // still closes.
            if (reason.isNotEmpty()) {
                // This scope is not tied to the dialog's lifecycle, so the request keeps running
                // after dismiss().
                CoroutineScope(Dispatchers.IO)
                    .launch(handler) {
                        AppNetworkApi.service.reportUser(mapOf("userId" to userId, "reason" to reason))
                    }
                ZZToast.showOk("已收到您的举报，我们会尽快处理")
            }
            dismiss()
        }
    }


    /**
     * Builds tag views in code. onSelected and unSelected must restore exactly the normal
     * background and color that getView sets.
     */
    class OptionAdapter(optionList: List<String>) : TagAdapter<String>(optionList) {
        override fun getView(parent: FlowLayout, position: Int, option: String?): View {
            val textView = TextView(parent.context)
            textView.text = option
            textView.setPadding(SizeUtils.dp2px(21f), 0, SizeUtils.dp2px(21f), 0)
            textView.gravity = Gravity.CENTER
            textView.textSize = 12f
            textView.setTextColor(ColorUtils.getColor(R.color.black63))
            textView.setBackgroundResource(com.telsaza.guard.R.drawable.bg_feedback_option_normal)
            // Each tag has a fixed height of 34dp and wraps its text, with 6dp side margins and
            // 8dp top and bottom margins.
            val layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(34f)
            )
            layoutParams.marginStart = SizeUtils.dp2px(6f)
            layoutParams.marginEnd = SizeUtils.dp2px(6f)
            layoutParams.topMargin = SizeUtils.dp2px(8f)
            layoutParams.bottomMargin = SizeUtils.dp2px(8f)
            textView.layoutParams = layoutParams
            return textView
        }

        override fun onSelected(position: Int, view: View?) {
            view?.apply {
                setBackgroundResource(com.telsaza.guard.R.drawable.bg_feedback_option_selected)
                // Only the text color depends on this check; the background changes for any view.
                if (this is TextView) {
                    setTextColor(Color.WHITE)
                }
            }

        }

        override fun unSelected(position: Int, view: View?) {
            view?.apply {
                setBackgroundResource(com.telsaza.guard.R.drawable.bg_feedback_option_normal)
                if (this is TextView) {
                    setTextColor(ColorUtils.getColor(R.color.black63))
                }
            }
        }
    }
}
