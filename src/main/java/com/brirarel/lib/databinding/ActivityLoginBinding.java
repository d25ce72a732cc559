/*
 * Typed access to the activity_login layout through seven final view fields, all passed in once by
 * the constructor: the phone and code inputs, the agreement check box and its text, and the back,
 * login and send-code TextViews. The static inflate and bind overloads resolve
 * R.layout.activity_login through ViewDataBinding. When no component is given, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreementCheckBox;
    @NonNull
    public final TextView agreementTextView;
    @NonNull
    public final TextView backTextView;
    @NonNull
    public final EditText codeEditText;
    @NonNull
    public final TextView loginTextView;
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final TextView sendCodeTextView;
    /**
     * Parameters run in alphabetical field order. Several share a type, so swapped arguments still
     * compile but land in the wrong fields.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox agreementCheckBox
        , TextView agreementTextView
        , TextView backTextView
        , EditText codeEditText
        , TextView loginTextView
        , EditText phoneEditText
        , TextView sendCodeTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreementCheckBox = agreementCheckBox;
        this.agreementTextView = agreementTextView;
        this.backTextView = backTextView;
        this.codeEditText = codeEditText;
        this.loginTextView = loginTextView;
        this.phoneEditText = phoneEditText;
        this.sendCodeTextView = sendCodeTextView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // BaseFragment looks up exactly this three-argument signature by reflection.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // BaseActivity's reflective inflate(LayoutInflater) call lands here, then passes to the
        // deprecated overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated detached for the caller to attach.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Use this for a view that was already inflated, for example by setContentView with a
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }

}
