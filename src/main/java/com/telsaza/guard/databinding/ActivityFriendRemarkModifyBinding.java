/*
 * Abstract holder for the remark edit layout, exposing an EditTextWithDel and the included white
 * title bar binding as final fields set once by the protected constructor. The static inflate
 * overloads build R.layout.activity_friend_remark_modify, and the bind overloads wrap a view that
 * already holds it. Those without a component forward DataBindingUtil's default component to the
 * ones that take it, whose results are cast to this type.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.brirarel.lib.widget.EditTextWithDel;
import com.telsaza.guard.R;

public abstract class ActivityFriendRemarkModifyBinding extends ViewDataBinding {
    @NonNull
    public final EditTextWithDel remarkEditText;
    /**
     * This is an included binding, not a View; its views are reached through its own fields.
     */
    @NonNull
    public final TitleTopWhiteBinding titleLayout;
    protected ActivityFriendRemarkModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditTextWithDel remarkEditText
        , TitleTopWhiteBinding titleLayout
    ) {
        // The local field count is passed straight to ViewDataBinding, which sizes its observer
        // slots from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.remarkEditText = remarkEditText;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityFriendRemarkModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * instead.
     */
    @Deprecated
    @NonNull
    public static ActivityFriendRemarkModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only for a binding that the library maps to this layout id.
        return (ActivityFriendRemarkModifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_remark_modify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFriendRemarkModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     * instead.
     */
    @Deprecated
    @NonNull
    public static ActivityFriendRemarkModifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // view tree.
        return (ActivityFriendRemarkModifyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_remark_modify, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityFriendRemarkModifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     * instead.
     */
    @Deprecated
    @NonNull
    public static ActivityFriendRemarkModifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a tree built from this layout, or the cast fails.
        return (ActivityFriendRemarkModifyBinding)bind(bindingComponent, view, R.layout.activity_friend_remark_modify);
    }

}
