/*
 * Creates the fragment_guide_choice binding by inflating the layout or by binding a view already
 * inflated from it. Overloads with no component argument fetch DataBindingUtil's default component
 * and forward to the overload that takes one. That overload passes the layout id to
 * ViewDataBinding.inflateInternal or bind and casts the result. There are no view fields;
 * subclasses supply root handling and rebinding through the protected constructor.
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

public abstract class FragmentGuideChoiceBinding extends ViewDataBinding {
    protected FragmentGuideChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Forwards the component, root and observed-field count to ViewDataBinding as given.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentGuideChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGuideChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; the cast narrows the
        // library's return type.
        return (FragmentGuideChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_choice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentGuideChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGuideChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent the view is returned unattached, and its layout params are not
        // resolved against any parent.
        return (FragmentGuideChoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_choice, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentGuideChoiceBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentGuideChoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for this view.
        return (FragmentGuideChoiceBinding)bind(bindingComponent, view, R.layout.fragment_guide_choice);
    }

}
