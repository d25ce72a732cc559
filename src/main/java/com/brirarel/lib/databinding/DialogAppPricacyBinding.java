/*
 * Gives typed access to the three text views of the dialog_app_pricacy layout: message, negative
 * and positive. Every inflate and bind overload resolves through ViewDataBinding with
 * R.layout.dialog_app_pricacy and casts the result to this type. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). The subclass finds the three views in its
 * bindings array and passes them to the constructor, which stores them in final fields for callers
 * to use directly.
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

public abstract class DialogAppPricacyBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageTextView;
    @NonNull
    public final TextView negativeTextView;
    @NonNull
    public final TextView positiveTextView;
    protected DialogAppPricacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageTextView
        , TextView negativeTextView
        , TextView positiveTextView
    ) {
        // The subclass passes 0 local fields because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTextView = messageTextView;
        this.negativeTextView = negativeTextView;
        this.positiveTextView = positiveTextView;
    }

    @NonNull
    public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null. When it is given and attachToRoot is false, it only supplies layout
        // params.
        return (DialogAppPricacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_pricacy, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAppPricacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must place the root, for example as dialog
        // content.
        return (DialogAppPricacyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_pricacy, null, false, bindingComponent);
    }

    @NonNull
    public static DialogAppPricacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAppPricacyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated dialog_app_pricacy view and casts the result to this type.
        return (DialogAppPricacyBinding)bind(bindingComponent, view, R.layout.dialog_app_pricacy);
    }

}
