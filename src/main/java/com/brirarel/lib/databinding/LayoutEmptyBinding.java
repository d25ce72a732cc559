/*
 * Gives typed access to the layout_empty layout and its one exposed view, emptyTextView. The
 * static inflate and bind overloads that take no component use DataBindingUtil's default component
 * and delegate to the overloads that take one. Those overloads cast the binding that
 * ViewDataBinding returns, and a subclass fills emptyTextView through the protected constructor.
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

public abstract class LayoutEmptyBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final, so it always refers to the view found when the
     * binding was built.
     */
    @NonNull
    public final TextView emptyTextView;
    protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView emptyTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stores whatever the subclass found for empty_textView.
        this.emptyTextView = emptyTextView;
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_empty under the optional parent and returns the binding of the new root.
        // The parent is attached only when attachToRoot is true.
        return (LayoutEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutEmptyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from layout_empty, because the cast assumes the binding looked up for
        // that layout id is a LayoutEmptyBinding.
        return (LayoutEmptyBinding)bind(bindingComponent, view, R.layout.layout_empty);
    }

}
