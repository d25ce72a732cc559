/*
 * Gives typed access to the dialog_app_update layout and its four text views: cancel, content,
 * update and version. Each static inflate or bind overload either adds
 * DataBindingUtil.getDefaultComponent() and delegates, or calls ViewDataBinding with
 * R.layout.dialog_app_update and casts the result to this type. The subclass locates the four
 * views and passes them to the constructor, which only stores them in final fields. Callers then
 * read or set the text views directly, because the binding holds no variables.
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

public abstract class DialogAppUpdateBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelTextView;
    @NonNull
    public final TextView contentTextView;
    @NonNull
    public final TextView updateTextView;
    @NonNull
    public final TextView versionTextView;
    /**
     * The parameter order here decides the order in which the subclass must pass its cast views.
     */
    protected DialogAppUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView cancelTextView
        , TextView contentTextView
        , TextView updateTextView
        , TextView versionTextView
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelTextView = cancelTextView;
        this.contentTextView = contentTextView;
        this.updateTextView = updateTextView;
        this.versionTextView = versionTextView;
    }

    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated view to root. With false, root only supplies layout
        // params.
        return (DialogAppUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates standalone with no parent, so the caller must place the root before showing it.
        return (DialogAppUpdateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_app_update, null, false, bindingComponent);
    }

    @NonNull
    public static DialogAppUpdateBinding bind(@NonNull View view) {
        // Uses the default component for a view already inflated from dialog_app_update.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogAppUpdateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so the library wraps the view as dialog_app_update. The cast
        // assumes it returns a subclass of this type.
        return (DialogAppUpdateBinding)bind(bindingComponent, view, R.layout.dialog_app_update);
    }

}
