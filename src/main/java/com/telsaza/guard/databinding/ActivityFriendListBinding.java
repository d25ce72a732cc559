/*
 * Abstract holder for the friend list layout, exposing its add-friend text view and the binding of
 * its included recycler-with-refresh layout as final fields set once by the constructor. The
 * static inflate overloads build the view tree from R.layout.activity_friend_list, and the bind
 * overloads attach to a view that already holds it. The overloads without a component pass
 * DataBindingUtil's default component and forward to the ones that take it.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.brirarel.lib.databinding.LayoutNormalRecyclerWithRefreshBinding;
import com.telsaza.guard.R;

public abstract class ActivityFriendListBinding extends ViewDataBinding {
    @NonNull
    public final BLTextView addFriendTextView;
    @NonNull
    public final LayoutNormalRecyclerWithRefreshBinding listLayout;
    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and it is passed
     * unchanged to ViewDataBinding.
     */
    protected ActivityFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BLTextView addFriendTextView
        , LayoutNormalRecyclerWithRefreshBinding listLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFriendTextView = addFriendTextView;
        this.listLayout = listLayout;
    }

    @NonNull
    public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * instead.
     */
    @Deprecated
    @NonNull
    public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast, so the layout id must map to a subclass of this type or a
        // ClassCastException is thrown.
        return (ActivityFriendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     * instead.
     */
    @Deprecated
    @NonNull
    public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the returned root has no parent and must be
        // added to a view tree by the caller.
        return (ActivityFriendListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_list, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityFriendListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     * instead.
     */
    @Deprecated
    @NonNull
    public static ActivityFriendListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityFriendListBinding)bind(bindingComponent, view, R.layout.activity_friend_list);
    }

}
