/*
 * Base binding type for the title_top_white layout, holding its back, function and title text
 * views as final fields that the subclass constructor sets once. The inflate overloads inflate
 * R.layout.title_top_white, either into a parent or detached, and bind wraps a view that is
 * already inflated. The forms without a component argument pass DataBindingUtil's default
 * component, and the deprecated forms take one explicitly. Each goes through ViewDataBinding,
 * which picks the concrete binding for the layout, and the result is cast to this type.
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

public abstract class TitleTopWhiteBinding extends ViewDataBinding {
    @NonNull
    public final TextView backTextView;
    @NonNull
    public final TextView functionTextView;
    @NonNull
    public final TextView titleTextView;
    /**
     * _localFieldCount is the number of observable fields the subclass watches, and the text views
     * arrive in back, function, title order.
     */
    protected TitleTopWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView backTextView
        , TextView functionTextView
        , TextView titleTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backTextView = backTextView;
        this.functionTextView = functionTextView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component; attachToRoot only has an effect when root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TitleTopWhiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_top_white, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and no attach, the view comes back detached, and its root layout
        // attributes have no parent to resolve against.
        return (TitleTopWhiteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.title_top_white, null, false, bindingComponent);
    }

    @NonNull
    public static TitleTopWhiteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TitleTopWhiteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for the view under this layout id and casts it to this type.
        return (TitleTopWhiteBinding)bind(bindingComponent, view, R.layout.title_top_white);
    }

}
