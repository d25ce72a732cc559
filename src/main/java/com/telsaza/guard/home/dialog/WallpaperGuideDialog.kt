/*
 * A full-width dialog that suggests setting a wallpaper. One button opens WallpaperListActivity
 * and the other only closes the dialog.
 */
package com.telsaza.guard.home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ViewGroup
import com.blankj.utilcode.util.ActivityUtils
import com.telsaza.guard.databinding.DialogWallpaperGuideBinding
import com.telsaza.guard.user.WallpaperListActivity

class WallpaperGuideDialog(context: Context) : Dialog(context, com.brirarel.lib.R.style.Translucent_HALF) {

    private lateinit var mDatabind: DialogWallpaperGuideBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogWallpaperGuideBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)
        initView()
    }

    private fun initView() {
        window?.let {
            val param = it.attributes
            param?.apply {
                // The width is matched to the parent, not set to the screen width minus a margin.
                // The height keeps whatever the theme and layout give it.
                width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            it.attributes = param
        }
        mDatabind.toSetTextView.setOnClickListener {
            // Here the activity is started before dismiss, the reverse of the other dialogs. Both
            // calls still run within the same click.
            ActivityUtils.startActivity(WallpaperListActivity::class.java)
            dismiss()
        }
        mDatabind.ignoreTextView.setOnClickListener {
            dismiss()
        }
    }
}
