/*
 * Shows one questionnaire page. It reads a QuestionnaireData from the "questionnaire" argument in
 * initView, then sets the page's image. Each refresh restarts the animation named by that data.
 * Because the field is lateinit, initView must have stored it before any refresh reads it.
 */
package com.telsaza.guard.guide

import android.os.Build
import android.os.Bundle
import com.brirarel.lib.base.BaseFragment
import com.brirarel.lib.widget.play
import com.telsaza.guard.databinding.FragmentGuideQuestionnaireBinding
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class GuideQuestionnaireFragment :
    BaseFragment<BaseViewModel, FragmentGuideQuestionnaireBinding>() {

    private lateinit var questionnaireData: QuestionnaireData

    override fun initView(savedInstanceState: Bundle?) {
        // API 33 and later use the type-checked overload. Older versions fall back to the
        // deprecated untyped call plus a nullable cast.
        @Suppress("DEPRECATION")
        val serializable =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                arguments?.getSerializable("questionnaire", QuestionnaireData::class.java)
            else
                arguments?.getSerializable("questionnaire") as QuestionnaireData?
        if (serializable != null) {
            questionnaireData = serializable
        }
        mDatabind.describeImageView.setImageResource(questionnaireData.describeRes)
    }

    override fun onFragmentRefresh() {
        super.onFragmentRefresh()
        mDatabind.questionnairePagView.pause()
        mDatabind.questionnairePagView.play(questionnaireData.pagRes)
    }
}
