/*
 * Shows a half-translucent dialog that plays a one-shot PAG animation picked by the stored
 * permission score. As it plays, a counter falls from 99 to that score and five permission rows
 * show their real state one at a time. The dialog listens to its own PAGView: onAnimationUpdate
 * drives the rows and the counter, and onAnimationEnd sets the final text. Close calls onCancel
 * and dismisses; the set button logs an event and opens PermissionCheckScoreActivity instead.
 */
package com.telsaza.guard.home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.brirarel.lib.R
import com.brirarel.lib.util.UserBehaviorUtil
import com.brirarel.lib.widget.load
import com.telsaza.guard.databinding.DialogCheckScoreGuideBinding
import com.telsaza.guard.user.PermissionCheckScoreActivity
import com.telsaza.guard.util.PermissionStateUtils
import org.libpag.PAGView

class CheckScoreGuideDialog(context: Context, private val onCancel: () -> Unit) :
    Dialog(context, R.style.Translucent_HALF), PAGView.PAGViewListener {

    private lateinit var mDatabind: DialogCheckScoreGuideBinding
    private var score = 0
    private var totalFrame = 72
    /**
     * A separate list from the adapter's rows; onAnimationUpdate copies each entry's state into
     * the matching row when that row is revealed.
     */
    private var permissionStateList = PermissionStateUtils.getPermissionStateList()
    private val permissionAdapter = PermissionAdapter()
    /**
     * Index of the last revealed row, with -1 for none, so the first update that reaches row 0
     * still reveals it.
     */
    private var currentIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DialogCheckScoreGuideBinding.inflate(layoutInflater)
        setContentView(mDatabind.root)

        initView()

    }

    private fun initView() {
        score = PermissionStateUtils.getScore()
        window?.attributes = window?.attributes?.apply {
            width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(75f)
        }

        mDatabind.permissionRecyclerView.adapter = permissionAdapter
        val list = listOf(
            "系统定位服务",
            "始终允许权限",
            "开启精确位置",
            "开启实时状态",
            "设置壁纸权限"
        )
        // Every row starts with state false and takes its label by index, so the state list must
        // hold no more than five entries.
        permissionAdapter.setList(PermissionStateUtils.getPermissionStateList().mapIndexed { index, permissionState ->
            permissionState.state = false
            permissionState.name = list[index]
            permissionState
        })

        mDatabind.closeImageView.setOnClickListener {
            onCancel()
            dismiss()
        }

        mDatabind.toSetTextView.setOnClickListener {
            UserBehaviorUtil.postToService("检测分弹窗设置")
            ActivityUtils.startActivity(PermissionCheckScoreActivity::class.java)
            dismiss()
        }

        mDatabind.scorePagView.run {
            addListener(this@CheckScoreGuideDialog)
            totalFrame = 72
            // Scores 0, 20, 40 and 60 have their own asset; any other value falls to 80.pag.
            val asset = when (score) {
                0 -> "00.pag"
                20 -> "20.pag"
                40 -> "40.pag"
                60 -> "60.pag"
                else -> "80.pag"
            }
            load(asset, repeatCount = 1)

            play()
        }
    }

    override fun onAnimationStart(p0: PAGView?) {

    }

    override fun onAnimationEnd(p0: PAGView?) {
        // Sets the exact score once playback ends, padded to two digits, so 0 shows as 00.
        mDatabind.scoreTextView.post {
            mDatabind.scoreTextView.text = String.format("%02d", score)
        }
    }

    override fun onAnimationCancel(p0: PAGView?) {

    }

    override fun onAnimationRepeat(p0: PAGView?) {

    }

    override fun onAnimationUpdate(view: PAGView?) {
        if (view == null)
            return

        // Frames below 37 change nothing. With totalFrame 72, scoreFrame is 34 and singleFrame is
        // 34 / 5 = 6 by integer division, so raw frame 50 gives 13 and row index 2.
        val currentFrame = view.currentFrame().toInt() - 37
        if (currentFrame < 0)
            return
        val scoreFrame = totalFrame - 38
        val singleFrame = scoreFrame / 5

        mDatabind.permissionRecyclerView.post {
            val currentViewIndex = currentFrame / singleFrame
            // Index 5, reached at currentFrame 30 to 34, is skipped, and the currentIndex check
            // notifies each row only once.
            if (currentIndex != currentViewIndex && currentViewIndex < 5) {
                permissionAdapter.getItem(currentViewIndex).apply {
                    state = permissionStateList[currentViewIndex].state
                }
                permissionAdapter.notifyItemChanged(currentViewIndex)
                currentIndex = currentViewIndex
            }
        }

        mDatabind.scoreTextView.post {
            // With score 40 and currentFrame 17, 17 / 34 * 59 = 29.5 rounds to 30 and the text
            // shows 69; at currentFrame 34 it shows 40.
            val deScore =
                Math.round(currentFrame.toFloat() / scoreFrame.toFloat() * (99 - score))

            mDatabind.scoreTextView.text =
                String.format("%02d", 99 - deScore)
        }
    }
}
