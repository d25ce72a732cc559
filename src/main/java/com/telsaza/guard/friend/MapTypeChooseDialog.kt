/*
 * Shows a bottom dialog where the user picks one of four map types, then confirms or cancels.
 * Tapping an option row goes through onClick into setChecked, which selects that row's children,
 * clears the other rows and records the matching code in mapType. Confirm dismisses the dialog and
 * hands mapType to onType; cancel only dismisses.
 */
package com.telsaza.guard.friend

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.brirarel.lib.dialog.ZZBottomDialog
import com.telsaza.guard.R
import com.telsaza.guard.databinding.DialogMapTypeChooseBinding

class MapTypeChooseDialog(
    context: Context,
    private val onType: (mapType: Int) -> Unit
) : ZZBottomDialog(context, com.brirarel.lib.R.style.Translucent_HALF), View.OnClickListener {
    //地图类型 1-基本 2-卫星 3-路况 4-3D城市
    private var mapType = 1
    /**
     * Assigned in onCreate before initView runs; reading it any earlier throws
     * UninitializedPropertyAccessException, so the listeners and onClick depend on onCreate having
     * run first.
     */
    private lateinit var mDatabind: DialogMapTypeChooseBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DialogMapTypeChooseBinding.inflate(layoutInflater).apply {
            mDatabind = this
            setView(root)
            initView()
        }
    }

    private fun initView() {
        mDatabind.basicLayout.setOnClickListener(this)
        mDatabind.satelliteLayout.setOnClickListener(this)
        mDatabind.busLayout.setOnClickListener(this)
        mDatabind.city3dLayout.setOnClickListener(this)
        mDatabind.confirmTextView.setOnClickListener(this)
        mDatabind.cancelTextView.setOnClickListener(this)
    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            // Every option branch calls setChecked on all four rows and passes true only for the
            // tapped one, so exactly one row ends up selected; tapping the satellite row, for
            // example, leaves mapType at 2.
            R.id.basic_layout -> {
                setChecked(mDatabind.basicLayout, mDatabind.basicLayout == p0)
                setChecked(mDatabind.satelliteLayout, mDatabind.satelliteLayout == p0)
                setChecked(mDatabind.busLayout, mDatabind.busLayout == p0)
                setChecked(mDatabind.city3dLayout, mDatabind.city3dLayout == p0)
            }
            R.id.satellite_layout -> {
                setChecked(mDatabind.basicLayout, mDatabind.basicLayout == p0)
                setChecked(mDatabind.satelliteLayout, mDatabind.satelliteLayout == p0)
                setChecked(mDatabind.busLayout, mDatabind.busLayout == p0)
                setChecked(mDatabind.city3dLayout, mDatabind.city3dLayout == p0)
            }
            R.id.bus_layout -> {
                setChecked(mDatabind.basicLayout, mDatabind.basicLayout == p0)
                setChecked(mDatabind.satelliteLayout, mDatabind.satelliteLayout == p0)
                setChecked(mDatabind.busLayout, mDatabind.busLayout == p0)
                setChecked(mDatabind.city3dLayout, mDatabind.city3dLayout == p0)
            }
            R.id.city_3d_layout -> {
                setChecked(mDatabind.basicLayout, mDatabind.basicLayout == p0)
                setChecked(mDatabind.satelliteLayout, mDatabind.satelliteLayout == p0)
                setChecked(mDatabind.busLayout, mDatabind.busLayout == p0)
                setChecked(mDatabind.city3dLayout, mDatabind.city3dLayout == p0)
            }
            R.id.confirm_textView -> {
                // The dialog is dismissed before the callback runs, and the callback gets whatever
                // mapType holds; if no row was tapped, that is still the initial 1.
                dismiss()
                onType(mapType)
            }
            R.id.cancel_textView -> dismiss()
        }
    }

    /**
     * Selection is set on the row's children rather than on the row itself, and mapType changes
     * only on a true call, so the false calls for the other rows never overwrite the chosen code.
     */
    private fun setChecked(parent: ViewGroup, isSelected: Boolean) {
        parent.children.forEach { it.isSelected = isSelected }
        if (isSelected) {
            when (parent.id) {
                R.id.basic_layout -> mapType = 1
                R.id.satellite_layout -> mapType = 2
                R.id.bus_layout -> mapType = 3
                R.id.city_3d_layout -> mapType = 4
            }
        }
    }
}
