/*
 * Gives typed access to the layout_permission_tips layout and its two TextViews, contentTextView
 * and titleTextView. The inflate and bind overloads that take no component delegate with
 * DataBindingUtil's default component to the overloads that take one. Those overloads pass the
 * layout id to ViewDataBinding and cast the resulting binding. A subclass must pass the two
 * TextViews to the protected constructor as content first, then title, and the compiler cannot
 * catch a swap because both parameters have the same type.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

public abstract class LayoutPermissionTipsBinding extends ViewDataBinding {
    /**
     * Holds the explanatory body text view of the tips layout.
     */
    @NonNull
    public final TextView contentTextView;
    /**
     * Holds the heading text view of the tips layout.
     */
    @NonNull
    public final TextView titleTextView;
    protected LayoutPermissionTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contentTextView
        , TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTextView = contentTextView;
        // Both fields are final, so the views chosen at construction are the ones callers see for
        // the binding's lifetime.
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_permission_tips with the given parent. The root is added to that parent
        // only when attachToRoot is true.
        return (LayoutPermissionTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_permission_tips, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPermissionTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent, so the root's layout parameters come only from the layout until it is
        // placed in a container.
        return (LayoutPermissionTipsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_permission_tips, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutPermissionTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutPermissionTipsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from layout_permission_tips for this cast to succeed.
        return (LayoutPermissionTipsBinding)bind(bindingComponent, view, R.layout.layout_permission_tips);
    }

}
