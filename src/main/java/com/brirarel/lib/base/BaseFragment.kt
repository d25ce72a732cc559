/*
 * Fragment counterpart of BaseActivity. onCreateView inflates DB through its static
 * inflate(LayoutInflater, ViewGroup, boolean) with attachToRoot false, and onViewCreated then
 * obtains VM and runs initView and createObserver. Visibility reported by onResume or
 * onHiddenChanged goes through onVisible, which fires onViewPagerLazyLoad once per instance and
 * onFragmentRefresh every time.
 */
package com.brirarel.lib.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mDatabind: DB

    private var isFirstVisible = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDatabind = typeArgument<DB>(1).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as DB
        return mDatabind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = ViewModelProvider(this)[typeArgument<VM>(0)]
        initView(savedInstanceState)
        createObserver()
    }

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    /**
     * 每次页面可见时调用
     */
    open fun onFragmentRefresh() {}

    /**
     * 页面第一次可见时调用
     */
    open fun onViewPagerLazyLoad() {}

    override fun onResume() {
        super.onResume()
        if (!isHidden) onVisible()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The isResumed check leaves a fragment shown before resuming to be reported by onResume
        // instead.
        if (!hidden && isResumed) onVisible()
    }

    private fun onVisible() {
        if (isFirstVisible) {
            isFirstVisible = false
            onViewPagerLazyLoad()
        }
        onFragmentRefresh()
    }
}

/**
 * 每次调用创建新的Fragment实例
 */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> getFragment(fm: FragmentManager, clazz: Class<T>, args: Bundle? = null): T {
    // Goes through the manager's FragmentFactory, so any custom factory set on fm is used; args,
    // even null, becomes the new fragment's arguments.
    return (fm.fragmentFactory.instantiate(clazz.classLoader!!, clazz.name) as T).apply { arguments = args }
}
