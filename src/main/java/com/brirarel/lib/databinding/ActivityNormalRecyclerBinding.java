/*
 * Gives a typed handle for the activity_normal_recycler layout and exposes two included
 * sub-bindings: listLayout for layout_normal_recycler and titleLayout for title_top_white. Every
 * static inflate and bind overload reaches ViewDataBinding with R.layout.activity_normal_recycler
 * and casts the result to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The subclass builds both sub-bindings before calling the
 * constructor, which only stores them.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

public abstract class ActivityNormalRecyclerBinding extends ViewDataBinding {
    @NonNull
    public final LayoutNormalRecyclerBinding listLayout;
    @NonNull
    public final TitleTopWhiteBinding titleLayout;
    protected ActivityNormalRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutNormalRecyclerBinding listLayout
        , TitleTopWhiteBinding titleLayout
    ) {
        // The subclass passes 2 for _localFieldCount, one slot for each included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When root is given and attachToRoot is false, the layout is still inflated with root's
        // layout params but is not added to root.
        return (ActivityNormalRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_normal_recycler, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNormalRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the result stands alone until the caller attaches its root.
        return (ActivityNormalRecyclerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_normal_recycler, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityNormalRecyclerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityNormalRecyclerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from activity_normal_recycler and casts the result to
        // this type.
        return (ActivityNormalRecyclerBinding)bind(bindingComponent, view, R.layout.activity_normal_recycler);
    }

}
