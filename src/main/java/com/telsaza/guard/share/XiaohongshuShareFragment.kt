package com.telsaza.guard.share

import android.content.Intent
import android.os.Bundle
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.util.ZZScheme
import com.telsaza.guard.databinding.FragmentShareXiaohongshuBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.ActivityMessenger
import me.hgj.jetpackmvvm.util.GhostFragment
import me.hgj.jetpackmvvm.util.putExtras

/**
 * 小红书分享（type 2），与 DouyinShareFragment 相同
 */
class XiaohongshuShareFragment : BaseFragment<BaseViewModel, FragmentShareXiaohongshuBinding>() {

    // 生成图片
    private val createTipsDialog by lazy {
        ShareImageCreateTipsDialog(requireContext(), ShareRewardActivity.TYPE_XHS, onCreate = {
            val act = activity ?: return@ShareImageCreateTipsDialog
            val intent = Intent(act, ShareImageCreateActivity::class.java).putExtras()
            val supportFragmentManager = act.supportFragmentManager
            val fragment = GhostFragment()
            ActivityMessenger.sRequestCode = ActivityMessenger.sRequestCode + 1
            fragment.init(ActivityMessenger.sRequestCode, intent) {
                ShareImageCreateCompleteDialog(requireContext(), ShareRewardActivity.TYPE_XHS).show()
                supportFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
            }
            supportFragmentManager.beginTransaction()
                .add(fragment, GhostFragment::class.java.simpleName)
                .commitAllowingStateLoss()
        })
    }

    // 领取奖励 - 弹框
    private val receiveDialog by lazy {
        ShareRewardReceiveDialog(requireContext(), ShareRewardActivity.TYPE_XHS,
            onApply = { mDatabind.receiveTextView.isEnabled = false })
    }

    // 签到 - 弹框
    private val attendDialog by lazy {
        ShareRewardAttendDialog(requireContext(), ShareRewardActivity.TYPE_XHS,
            onApply = { mDatabind.attendTextView.isEnabled = false })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.createTextView.setOnClickListener {
            createTipsDialog.show()
        }
        mDatabind.demoView1.setOnClickListener {
            ZZScheme.openBrowser(it.context, ShareRewardViewModel.getXhsDemo1())
        }
        mDatabind.demoView2.setOnClickListener {
            ZZScheme.openBrowser(it.context, ShareRewardViewModel.getXhsDemo2())
        }
    }

    fun showShareState(receiveState: Int, attendState: Int) {
        mDatabind.receiveTextView.isEnabled = receiveState != 1
        mDatabind.attendTextView.isEnabled = attendState != 1

        mDatabind.receiveTextView.setOnClickListener {
            receiveDialog.show()
        }
        mDatabind.attendTextView.setOnClickListener {
            attendDialog.show()
        }
    }
}
