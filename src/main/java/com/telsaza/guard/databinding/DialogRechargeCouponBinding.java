/*
 * Declares six typed views of the dialog_recharge_coupon layout, four ImageViews and two plain
 * Views, plus static factories for the binding. Each inflate overload sends that layout id to
 * inflateInternal, and each bind overload sends it to the base bind. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public abstract class DialogRechargeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ImageView closeImageView;

  /**
   * Typed only as View, so it offers no image or text setters, though click listeners and
   * visibility still work.
   */
  @NonNull
  public final View giveUpView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final ImageView receiveCouponImageView;

  @NonNull
  public final View receiveView;

  /**
   * Parameters follow field name order, which need not match the order of the views in the layout.
   */
  protected DialogRechargeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImageView, ImageView closeImageView, View giveUpView, ImageView loadingImageView,
      ImageView receiveCouponImageView, View receiveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.closeImageView = closeImageView;
    this.giveUpView = giveUpView;
    this.loadingImageView = loadingImageView;
    this.receiveCouponImageView = receiveCouponImageView;
    this.receiveView = receiveView;
  }

  @NonNull
  public static DialogRechargeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRechargeCouponBinding>inflateInternal(inflater, R.layout.dialog_recharge_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view itself.
    return ViewDataBinding.<DialogRechargeCouponBinding>inflateInternal(inflater, R.layout.dialog_recharge_coupon, null, false, component);
  }

  public static DialogRechargeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns an existing binding on view when present, otherwise makes one; view must have been
    // inflated from this layout.
    return (DialogRechargeCouponBinding)bind(component, view, R.layout.dialog_recharge_coupon);
  }
}
