/*
 * Hosts the Douyin share-reward page: buttons open a poster-generation tips dialog, reward and
 * check-in dialogs, and two demo links in a browser. Confirming the tips dialog launches
 * ShareImageCreateActivity through a headless GhostFragment, whose callback shows a completion
 * dialog. Call showShareState only after initView has inflated the binding, because it reads
 * server states and installs the reward and check-in click listeners. Until it runs, those two
 * buttons do nothing.
 */
package com.telsaza.guard.share

import android.content.Intent
import android.os.Bundle
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.util.ZZScheme
import com.telsaza.guard.databinding.FragmentShareDouyinBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras

class DouyinShareFragment : BaseFragment<BaseViewModel, FragmentShareDouyinBinding>() {

    private val createTipsDialog by lazy {
        // 生成图片
        ShareImageCreateTipsDialog(requireContext(), ShareRewardActivity.TYPE_DY, onCreate = {
            val act = activity ?: return@ShareImageCreateTipsDialog
            val intent = Intent(act, ShareImageCreateActivity::class.java).putExtras()
            val supportFragmentManager = act.supportFragmentManager
            val fragment = GhostFragment()
            ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
            fragment.init(ActivityMessenger.sRequestCode, intent) {
                ShareImageCreateCompleteDialog(requireContext(), ShareRewardActivity.TYPE_DY).show()
                // The ghost fragment removes itself once its callback has run, so repeated poster
                // generations do not leave headless fragments attached.
                supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            supportFragmentManager.beginTransaction()
                .add(fragment, GhostFragment::class.java.simpleName)
                .commitAllowingStateLoss()
        })
    }

    // 领取奖励 - 弹框
    private val receiveDialog by lazy {
        // The dialog is created on first tap and reused afterwards; applying disables the receive
        // button so the reward cannot be requested again from this screen.
        ShareRewardReceiveDialog(
            requireContext(),
            ShareRewardActivity.TYPE_DY,
            onApply = { mDatabind.receiveTextView.isEnabled = false })
    }

    // 签到 - 弹框
    private val attendDialog by lazy {
        ShareRewardAttendDialog(
            requireContext(),
            ShareRewardActivity.TYPE_DY,
            onApply = { mDatabind.attendTextView.isEnabled = false })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.createTextView.setOnClickListener {
            createTipsDialog.show()
        }
        mDatabind.demoView1.setOnClickListener {
            ZZScheme.openBrowser(it.context, ShareRewardViewModel.getDyDemo1())
        }
        mDatabind.demoView2.setOnClickListener {
            ZZScheme.openBrowser(it.context, ShareRewardViewModel.getDyDemo2())
        }
    }

    /**
     * A state of 1 means already done and disables the button; any other value enables it. For
     * example, receiveState 1 with attendState 0 disables receive and leaves check-in enabled.
     */
    fun showShareState(receiveState: Int, attendState: Int) {
        mDatabind.receiveTextView.isEnabled = receiveState != 1
        mDatabind.attendTextView.isEnabled = attendState != 1

        // Calling this method again replaces the previous listeners rather than adding more.
        mDatabind.receiveTextView.setOnClickListener {
            receiveDialog.show()
        }
        mDatabind.attendTextView.setOnClickListener {
            attendDialog.show()
        }
    }

}
