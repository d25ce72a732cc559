/*
 * Edits a friend's remark. The text passed in under "remark" fills the edit box. The title-bar
 * action then returns the edited text to the caller as a RESULT_OK result under the same key, and
 * closes the screen.
 */
package com.telsaza.guard.friend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.brirarel.lib.R
import com.brirarel.lib.base.BaseActivity
import com.telsaza.guard.databinding.ActivityFriendRemarkModifyBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FriendRemarkModifyActivity : BaseActivity<BaseViewModel, ActivityFriendRemarkModifyBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.titleLayout.titleTextView.text = "昵称修改"
        mDatabind.titleLayout.functionTextView.text = "完成"
        mDatabind.titleLayout.functionTextView.setTextColor(ColorUtils.getColor(R.color.theme_color))
        mDatabind.titleLayout.functionTextView.setOnClickListener {
            val intent = Intent()
            // The text is returned as typed, including an empty string if the box was cleared.
            intent.putExtra("remark", mDatabind.remarkEditText.text.toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        // A missing "remark" extra gives null, which leaves the box empty.
        mDatabind.remarkEditText.setText(intent.getStringExtra("remark"))
    }
}
