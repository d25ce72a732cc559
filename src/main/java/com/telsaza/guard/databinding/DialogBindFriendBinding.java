/*
 * Gives typed access to the bind friend dialog layout through nine views: two BLTextView fields,
 * five ImageView fields, a Banner and a CuteIndicator. The protected constructor takes them in
 * alphabetical order of field name and stores each one once. Every inflate overload delegates to
 * ViewDataBinding.inflateInternal with R.layout.dialog_bind_friend. Overloads without a component
 * use DataBindingUtil's default component. The bind overloads cast the binding of an already
 * inflated view.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.brirarel.lib.widget.indicator.CuteIndicator;
import com.telsaza.guard.R;
import com.youth.banner.Banner;

public abstract class DialogBindFriendBinding extends ViewDataBinding {

    public final BLTextView addTextView;

    public final ImageView chooseImageView;

    public final ImageView closeImageView;

    /**
     * Typed as CuteIndicator and stored next to the Banner field.
     */
    public final CuteIndicator indicatorView;

    public final BLTextView inputTextView;

    public final Banner introduceBanner;

    public final ImageView qqImageView;

    public final ImageView smsImageView;

    public final ImageView wechatImageView;

    /**
     * The arguments follow field order. Five of them are ImageView, so passing them in the wrong
     * order would compile but would put each view in the wrong field.
     */
    protected DialogBindFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView addTextView,
                                      ImageView chooseImageView, ImageView closeImageView, CuteIndicator indicatorView, BLTextView inputTextView,
                                      Banner introduceBanner, ImageView qqImageView, ImageView smsImageView, ImageView wechatImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTextView = addTextView;
        this.chooseImageView = chooseImageView;
        this.closeImageView = closeImageView;
        this.indicatorView = indicatorView;
        this.inputTextView = inputTextView;
        this.introduceBanner = introduceBanner;
        this.qqImageView = qqImageView;
        this.smsImageView = smsImageView;
        this.wechatImageView = wechatImageView;
    }

    /**
     * When attachToRoot is true, the inflated root is added to root; when it is false, root only
     * lends its layout params.
     */
    public static DialogBindFriendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes the component straight through to inflateInternal.
     */
    @Deprecated
    public static DialogBindFriendBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
        return ViewDataBinding.<DialogBindFriendBinding>inflateInternal(inflater, R.layout.dialog_bind_friend, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root.
     */
    public static DialogBindFriendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindFriendBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the root is left unattached.
        return ViewDataBinding.<DialogBindFriendBinding>inflateInternal(inflater, R.layout.dialog_bind_friend, null, false, component);
    }

    /**
     * The view must be the root inflated from dialog_bind_friend, and the result is cast to this
     * type.
     */
    public static DialogBindFriendBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBindFriendBinding bind(View view, Object component) {
        return (DialogBindFriendBinding) bind(component, view, R.layout.dialog_bind_friend);
    }
}
