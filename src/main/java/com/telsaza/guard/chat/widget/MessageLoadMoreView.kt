/*
 * Supplies the load-more footer for a BaseQuickAdapter list. It returns an empty View for the root
 * and for every state, so loading, complete, end and failure all show nothing.
 */
package com.telsaza.guard.chat.widget

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MessageLoadMoreView(private val context: Context) : BaseLoadMoreView() {


    /**
     * Each call creates a new blank View from the context passed to the constructor.
     */
    override fun getRootView(parent: ViewGroup): View {
        return View(context)
    }

    override fun getLoadComplete(holder: BaseViewHolder): View {
        return View(context)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        return View(context)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        return View(context)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        return View(context)
    }

}
