/*
 * Creates the dialog_view_pager binding by inflating the layout or by binding a view already built
 * from it. Each overload without a component argument uses DataBindingUtil's default component and
 * delegates to the variant that takes one. That variant passes the layout id to
 * ViewDataBinding.inflateInternal or bind and casts the result. No view fields live here; the
 * subclass handles the root and rebinding through the protected constructor.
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

public abstract class DialogViewPagerBinding extends ViewDataBinding {
    protected DialogViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Gives the component, root and observed-field count to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root; the cast narrows the library's result to this
        // type.
        return (DialogViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_pager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent the view is returned unattached, and its layout params are not resolved
        // against any parent.
        return (DialogViewPagerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_view_pager, null, false, bindingComponent);
    }

    @NonNull
    public static DialogViewPagerBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogViewPagerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to create.
        return (DialogViewPagerBinding)bind(bindingComponent, view, R.layout.dialog_view_pager);
    }

}
