/*
 * Gives typed access to the layout_normal_recycler_with_refresh layout and two views: a
 * RecyclerView and a SmartRefreshLayout. The overloads that take no component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads hand the
 * layout id to ViewDataBinding and cast what it returns. A subclass supplies both views through
 * the protected constructor, whose parameter order (recycler first, refresh layout second) the
 * subclass must follow.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.brirarel.lib.R;

public abstract class LayoutNormalRecyclerWithRefreshBinding extends ViewDataBinding {
    /**
     * The list view inside the refresh layout's content area, exposed so callers can set its
     * adapter.
     */
    @NonNull
    public final RecyclerView listRecyclerView;
    /**
     * The SmartRefreshLayout that hosts the pull gesture, exposed so callers can attach refresh
     * and load listeners.
     */
    @NonNull
    public final SmartRefreshLayout listRefreshLayout;
    protected LayoutNormalRecyclerWithRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listRecyclerView
        , SmartRefreshLayout listRefreshLayout
    ) {
        // Runs first, so both view fields are still unset while ViewDataBinding's constructor
        // executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecyclerView = listRecyclerView;
        this.listRefreshLayout = listRefreshLayout;
    }

    @NonNull
    public static LayoutNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent may be null. When attachToRoot is false, it only determines the root's layout
        // parameters.
        return (LayoutNormalRecyclerWithRefreshBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_normal_recycler_with_refresh, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNormalRecyclerWithRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attachment, leaving the caller to add the root to a
        // container.
        return (LayoutNormalRecyclerWithRefreshBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_normal_recycler_with_refresh, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutNormalRecyclerWithRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNormalRecyclerWithRefreshBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only for a view inflated from layout_normal_recycler_with_refresh, since the cast
        // assumes that binding type.
        return (LayoutNormalRecyclerWithRefreshBinding)bind(bindingComponent, view, R.layout.layout_normal_recycler_with_refresh);
    }

}
