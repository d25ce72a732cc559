/*
 * Shows a permission score with a list of per-permission states, and lets the user open each
 * permission from its row. refresh() reloads the list and score from PermissionStateUtils and
 * recolours the score text, shadow and progress bar. It uses green at exactly 100 and red below
 * 100. refresh() runs on every onResume, on the check button, after a toOpen callback, and on each
 * WallpaperServiceEvent. The EventBus registration made in initView is undone in onDestroy.
 */
package com.telsaza.guard.user

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.brirarel.lib.base.BaseActivity
import com.brirarel.lib.util.registerEvent
import com.brirarel.lib.util.unregisterEvent
import com.brirarel.lib.util.UserBehaviorUtil
import com.telsaza.guard.R
import com.telsaza.guard.databinding.ActivityPermissionCheckScoreBinding
import com.telsaza.guard.service.WallpaperServiceEvent
import com.telsaza.guard.util.PermissionStateUtils
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import org.greenrobot.eventbus.Subscribe

class PermissionCheckScoreActivity : BaseActivity<BaseViewModel, ActivityPermissionCheckScoreBinding>(),
    OnItemChildClickListener {

    private val permissionAdapter = PermissionAdapter()
    private val scoreColors = mutableListOf<Int>()

    override fun initView(savedInstanceState: Bundle?) {
        registerEvent(this)

        UserBehaviorUtil.postToService("打开检测分界面")
        mDatabind.titleLayout.titleTextView.text = "定位检测分"
        mDatabind.permissionRecyclerView.adapter = permissionAdapter
        // Without registering this child id, onItemChildClick is never called for the open text.
        permissionAdapter.addChildClickViewIds(R.id.open_textView)
        permissionAdapter.setOnItemChildClickListener(this@PermissionCheckScoreActivity)

        mDatabind.scoreProgressBar.setLoadingDrawOther(true)

        mDatabind.checkTextView.setOnClickListener {
            // This loading indicator is closed by the delayed dismissLoading at the end of
            // refresh().
            showLoading("正在检测")
            refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads every permission state each time the screen comes back to the foreground.
        refresh()
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.open_textView) {
            val item = permissionAdapter.getItem(position)
            // The callback re-runs refresh so the row and score reflect the result of the open
            // attempt.
            PermissionStateUtils.toOpen(item.permission) {
                refresh()
            }
        }
    }

    private fun refresh() {
        permissionAdapter.setList(PermissionStateUtils.getPermissionStateList())

        val score = PermissionStateUtils.getScore()
        scoreColors.clear()
        // Only exactly 100 gets the two-colour gradient, so a score of 99 gets the single red
        // entry.
        if (score == 100) {
            scoreColors.add(Color.parseColor("#89EA2F"))
            scoreColors.add(Color.parseColor("#4ABC86"))
        } else {
            scoreColors.add(Color.parseColor("#FF3838"))
        }

        val scoreColor = if (score == 100) Color.parseColor("#3CCB52") else Color.parseColor("#FF3838")
        mDatabind.centerShadowLayout.setShadowColor(if (score == 100) Color.parseColor("#3328BC48") else Color.parseColor("#33FF3838"))

        mDatabind.scoreTextView.text = score.toString()
        mDatabind.scoreTextView.setTextColor(scoreColor)
        mDatabind.scoreUnitTextView.setTextColor(scoreColor)

        mDatabind.scoreProgressBar.setProgress(score)
        // The list is spread as varargs, giving two gradient colours at 100 and one otherwise.
        mDatabind.scoreProgressBar.setGradientColors(*scoreColors.toIntArray())

        // dismissLoading fires 500ms after every refresh, including the onResume and event paths
        // that never showed loading.
        mDatabind.checkTextView.postDelayed({
            dismissLoading()
        }, 500)
    }

    /**
     * This is only delivered while the activity is registered on the bus, between initView and
     * onDestroy.
     */
    @Subscribe
    fun onWallpaperOpened(event: WallpaperServiceEvent) {
        refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(this)
    }
}
