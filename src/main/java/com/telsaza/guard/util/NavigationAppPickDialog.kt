/*
 * A bottom dialog that lists appList. Tapping a row dismisses the dialog and hands that string to
 * onAppPick, while cancel only dismisses. The binding, adapter wiring and list data are all set up
 * in onCreate, so none of them exist until the dialog is first shown.
 */
package com.telsaza.guard.util

import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.brirarel.lib.R
import com.brirarel.lib.dialog.ZZBottomDialog
import com.brirarel.lib.widget.CommonItemDecoration
import com.telsaza.guard.databinding.DialogNavigationAppPickBinding

class NavigationAppPickDialog(
    context: Context,
    private val appList: List<String>,
    private val onAppPick: (String) -> Unit
) : ZZBottomDialog(context, R.style.Translucent_HALF) {

    /**
     * Assigned in onCreate; touching it before then throws.
     */
    private lateinit var mDatabind: DialogNavigationAppPickBinding
    private val pickAdapter: AppPickAdapter = AppPickAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogNavigationAppPickBinding.inflate(layoutInflater)
        setView(mDatabind.root)
        initView()
    }

    private fun initView() {
        mDatabind.pickRecyclerView.adapter = pickAdapter
        mDatabind.pickRecyclerView.addItemDecoration(
            CommonItemDecoration.createVertical(
                ColorUtils.getColor(R.color.colorF3),
                decorationView = object : CommonItemDecoration.DecorationView {
                    // Draws a divider under every row except the last; with three apps, positions
                    // 0 and 1 get a line and position 2 does not.
                    override fun needDrawLine(position: Int): Boolean {
                        return position < appList.size - 1
                    }
                }
            )
        )

        mDatabind.cancelTextView.setOnClickListener {
            dismiss()
        }
        pickAdapter.setOnItemClickListener { adapter, view, position ->
            dismiss()
            onAppPick(pickAdapter.getItem(position))
        }
        // The list is loaded after the listeners are attached, using the same appList that the
        // divider check reads.
        pickAdapter.setList(appList)
    }

}
