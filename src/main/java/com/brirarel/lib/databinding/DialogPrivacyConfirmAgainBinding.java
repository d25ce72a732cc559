/*
 * Exposes the message, negative and positive TextViews of the dialog_privacy_confirm_again layout,
 * and creates that binding by inflating the layout or binding an existing view. Each overload
 * without a component argument takes DataBindingUtil's default component and forwards to the
 * overload that accepts one. That overload passes the layout id to ViewDataBinding.inflateInternal
 * or bind and casts the result. The three view fields are set once, in the protected constructor,
 * from whatever the subclass found.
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

public abstract class DialogPrivacyConfirmAgainBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageTextView;
    @NonNull
    public final TextView negativeTextView;
    @NonNull
    public final TextView positiveTextView;
    protected DialogPrivacyConfirmAgainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageTextView
        , TextView negativeTextView
        , TextView positiveTextView
    ) {
        // The parent must be built before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.messageTextView = messageTextView;
        this.negativeTextView = negativeTextView;
        this.positiveTextView = positiveTextView;
    }

    @NonNull
    public static DialogPrivacyConfirmAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPrivacyConfirmAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; the cast narrows the
        // library's result to this type.
        return (DialogPrivacyConfirmAgainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_confirm_again, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPrivacyConfirmAgainBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and forwards to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPrivacyConfirmAgainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is returned unattached and its layout params are
        // not resolved against any parent.
        return (DialogPrivacyConfirmAgainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_privacy_confirm_again, null, false, bindingComponent);
    }

    @NonNull
    public static DialogPrivacyConfirmAgainBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogPrivacyConfirmAgainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the view.
        return (DialogPrivacyConfirmAgainBinding)bind(bindingComponent, view, R.layout.dialog_privacy_confirm_again);
    }

}
