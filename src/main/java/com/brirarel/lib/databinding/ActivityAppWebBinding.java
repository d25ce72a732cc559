/*
 * Typed access to the activity_app_web layout: the back and title TextViews plus the WebView, all
 * final fields filled by the constructor. The static inflate overloads and bind go through
 * ViewDataBinding with R.layout.activity_app_web. The forms without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirarel.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

public abstract class ActivityAppWebBinding extends ViewDataBinding {
    @NonNull
    public final TextView backTextView;
    @NonNull
    public final TextView titleTextView;
    @NonNull
    public final WebView webView;
    /**
     * The three views arrive as backTextView, titleTextView, webView; the subclass supplies them
     * from bindings slots 1 to 3.
     */
    protected ActivityAppWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backTextView
        , TextView titleTextView
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTextView = backTextView;
        this.titleTextView = titleTextView;
        this.webView = webView;
    }

    @NonNull
    public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, root supplies layout parameters for the inflated view, and
        // attachToRoot true also adds the view to root.
        return (ActivityAppWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is inflated unattached and without parent layout parameters.
        return (ActivityAppWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_app_web, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityAppWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppWebBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view that was already inflated from this layout.
        return (ActivityAppWebBinding)bind(bindingComponent, view, R.layout.activity_app_web);
    }

}
