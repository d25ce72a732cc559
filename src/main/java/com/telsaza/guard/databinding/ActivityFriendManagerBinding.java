/*
 * Abstract holder for the friend manager layout. It exposes the avatar image and its layout, the
 * remark layout and text, a shield switch, a delete text view and the included white title bar
 * binding, each as a final field filled once by the protected constructor. The static inflate
 * overloads create the layout from R.layout.activity_friend_manager, and the bind overloads wrap a
 * view that already contains it. The overloads without a component forward DataBindingUtil's
 * default component to the ones that take it.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.brirarel.lib.widget.SwitchButton;
import com.telsaza.guard.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityFriendManagerBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImageView;
    @NonNull
    public final BLLinearLayout avatarLayout;
    @NonNull
    public final BLTextView deleteTextView;
    @NonNull
    public final BLLinearLayout remarkLayout;
    @NonNull
    public final TextView remarkTextView;
    /**
     * No variable binds this switch, so its state is read and set directly through this field.
     */
    @NonNull
    public final SwitchButton shieldToggleButton;
    /**
     * This is the binding of the included title bar, not a View; its views are reached through its
     * own fields.
     */
    @NonNull
    public final TitleTopWhiteBinding titleLayout;
    protected ActivityFriendManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarImageView
        , BLLinearLayout avatarLayout
        , BLTextView deleteTextView
        , BLLinearLayout remarkLayout
        , TextView remarkTextView
        , SwitchButton shieldToggleButton
        , TitleTopWhiteBinding titleLayout
    ) {
        // The parameters follow the alphabetical order of the field names, not the order of ids in
        // the layout. A subclass must therefore match them by type and position.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImageView = avatarImageView;
        this.avatarLayout = avatarLayout;
        this.deleteTextView = deleteTextView;
        this.remarkLayout = remarkLayout;
        this.remarkTextView = remarkTextView;
        this.shieldToggleButton = shieldToggleButton;
        this.titleLayout = titleLayout;
    }

    @NonNull
    public static ActivityFriendManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * instead.
     */
    @Deprecated
    @NonNull
    public static ActivityFriendManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot false still lets the root supply layout params for the
        // inflated view without adding the view to it.
        return (ActivityFriendManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFriendManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     * instead.
     */
    @Deprecated
    @NonNull
    public static ActivityFriendManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityFriendManagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_manager, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityFriendManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     * instead.
     */
    @Deprecated
    @NonNull
    public static ActivityFriendManagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of an activity_friend_manager tree, because the result is cast
        // to this type.
        return (ActivityFriendManagerBinding)bind(bindingComponent, view, R.layout.activity_friend_manager);
    }

}
