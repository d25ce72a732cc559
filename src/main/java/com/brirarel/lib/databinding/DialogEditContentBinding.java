/*
 * Declares the binding type for the edit-content dialog. It holds the title, the input field and
 * two action text views as public final fields, set once in the constructor. Static inflate
 * overloads build the layout with or without a parent, and bind overloads wrap a view already
 * inflated from it. The shorter forms use DataBindingUtil's default component and defer to the
 * deprecated forms, which call ViewDataBinding with the dialog_edit_content layout id.
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

public abstract class DialogEditContentBinding extends ViewDataBinding {
    /**
     * The subclass constructor fills these fields from its bindings array, and they stay fixed for
     * the life of the binding.
     */
    @NonNull
    public final EditText contentEditText;
    @NonNull
    public final TextView negativeTextView;
    @NonNull
    public final TextView positiveTextView;
    @NonNull
    public final TextView titleTextView;
    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected DialogEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText contentEditText
        , TextView negativeTextView
        , TextView positiveTextView
        , TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEditText = contentEditText;
        this.negativeTextView = negativeTextView;
        this.positiveTextView = positiveTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result to this type. root only supplies layout params unless attachToRoot is
        // true.
        return (DialogEditContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the returned root is detached.
        return (DialogEditContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_edit_content, null, false, bindingComponent);
    }

    @NonNull
    public static DialogEditContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEditContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was inflated earlier instead of creating a new one.
        return (DialogEditContentBinding)bind(bindingComponent, view, R.layout.dialog_edit_content);
    }

}
