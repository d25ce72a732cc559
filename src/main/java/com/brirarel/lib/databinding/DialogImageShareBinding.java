/*
 * Declares the binding type for the image-share dialog layout and its static factories. inflate
 * builds a new view tree from dialog_image_share, with or without a parent, and bind wraps a view
 * inflated from it earlier. The overloads without a component pass DataBindingUtil's default one
 * into the deprecated overloads, which do the work. No view fields are declared, so callers use
 * the root.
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

public abstract class DialogImageShareBinding extends ViewDataBinding {
    protected DialogImageShareBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The subclass passes 0 local fields, because nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here; callers choose only the parent and whether to attach to it.
        return (DialogImageShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the result is detached.
        return (DialogImageShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image_share, null, false, bindingComponent);
    }

    @NonNull
    public static DialogImageShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogImageShareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Reuses the given view instead of inflating.
        return (DialogImageShareBinding)bind(bindingComponent, view, R.layout.dialog_image_share);
    }

}
