/*
 * Typed access to the activity_about_us layout: two TextView fields fixed at construction, plus
 * static inflate and bind factories tied to that layout's resource id. The overloads without a
 * component forward DataBindingUtil.getDefaultComponent() to the deprecated component overloads,
 * which call ViewDataBinding.inflateInternal or bind.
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

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView backTextView;
    @NonNull
    public final TextView versionTextView;
    /**
     * Subclasses pass the views in this order: the back text first, then the version text.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backTextView
        , TextView versionTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTextView = backTextView;
        this.versionTextView = versionTextView;
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // BaseFragment looks up exactly this (LayoutInflater, ViewGroup, boolean) signature by
        // reflection, so changing it breaks that lookup.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument inflate is the signature BaseActivity calls by reflection.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityAboutUsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated instead of inflating a new one.
        return (ActivityAboutUsBinding)bind(bindingComponent, view, R.layout.activity_about_us);
    }

}
