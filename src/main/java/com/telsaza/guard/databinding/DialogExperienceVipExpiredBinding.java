/*
 * Typed access to the dialog_experience_vip_expired layout, holding a close icon and a plain View
 * named rechargeView. The protected constructor stores both. The inflate and bind overloads all
 * route through ViewDataBinding with R.layout.dialog_experience_vip_expired, so the library
 * constructs the matching subclass.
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

public abstract class DialogExperienceVipExpiredBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  /**
   * Declared as a plain View, so only View-level calls such as click listeners work without a
   * cast.
   */
  @NonNull
  public final View rechargeView;

  protected DialogExperienceVipExpiredBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImageView, View rechargeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.rechargeView = rechargeView;
  }

  @NonNull
  public static DialogExperienceVipExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExperienceVipExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as well as returned in the
    // binding.
    return ViewDataBinding.<DialogExperienceVipExpiredBinding>inflateInternal(inflater, R.layout.dialog_experience_vip_expired, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExperienceVipExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExperienceVipExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: a null parent and false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogExperienceVipExpiredBinding>inflateInternal(inflater, R.layout.dialog_experience_vip_expired, null, false, component);
  }

  public static DialogExperienceVipExpiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExperienceVipExpiredBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from this layout, because the layout id selects the
    // mapping.
    return (DialogExperienceVipExpiredBinding)bind(component, view, R.layout.dialog_experience_vip_expired);
  }
}
