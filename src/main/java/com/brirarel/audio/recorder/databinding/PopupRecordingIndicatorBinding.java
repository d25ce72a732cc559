/*
 * Typed handle on the popup_recording_indicator layout, exposing its image view and text view as
 * final fields set once by the constructor. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), so each one behaves like its deprecated
 * counterpart.
 */
package com.brirarel.audio.recorder.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.audio.recorder.R;

public abstract class PopupRecordingIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView recordStateImageView;
    @NonNull
    public final TextView recordStateTextView;
    /**
     * _localFieldCount goes straight to the superclass; the subclass supplies the two views from
     * slots 1 and 2 of its bindings array, in this order.
     */
    protected PopupRecordingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView recordStateImageView
        , TextView recordStateTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordStateImageView = recordStateImageView;
        this.recordStateTextView = recordStateTextView;
    }

    @NonNull
    public static PopupRecordingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This three-argument signature is the one BaseFragment finds by reflection, so changing
        // it breaks that lookup.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRecordingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PopupRecordingIndicatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_recording_indicator, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PopupRecordingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // BaseActivity reaches this one-argument overload by reflection.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRecordingIndicatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view belongs to no parent until
        // the caller attaches it.
        return (PopupRecordingIndicatorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.popup_recording_indicator, null, false, bindingComponent);
    }

    @NonNull
    public static PopupRecordingIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupRecordingIndicatorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind wraps a view that was already inflated from this layout rather than inflating a new
        // one.
        return (PopupRecordingIndicatorBinding)bind(bindingComponent, view, R.layout.popup_recording_indicator);
    }

}
