/*
 * Declares the close image, info image and recharge view of the dialog_recharge_introduce layout
 * and static factories for the binding. Inflate overloads pass that layout id to inflateInternal,
 * and bind overloads pass it to the base bind. Forms without a component supply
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

public abstract class DialogRechargeIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ImageView infoImageView;

  /**
   * Typed as plain View, so only View-level calls such as setOnClickListener apply.
   */
  @NonNull
  public final View rechargeView;

  /**
   * The subclass passes views it has already cast; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected DialogRechargeIntroduceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImageView, ImageView infoImageView, View rechargeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.infoImageView = infoImageView;
    this.rechargeView = rechargeView;
  }

  @NonNull
  public static DialogRechargeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still provides layout params for the inflated root.
    return ViewDataBinding.<DialogRechargeIntroduceBinding>inflateInternal(inflater, R.layout.dialog_recharge_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRechargeIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRechargeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are dropped and the caller must attach the
    // root.
    return ViewDataBinding.<DialogRechargeIntroduceBinding>inflateInternal(inflater, R.layout.dialog_recharge_introduce, null, false, component);
  }

  public static DialogRechargeIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargeIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding already on view if present; view must be the root of this layout.
    return (DialogRechargeIntroduceBinding)bind(component, view, R.layout.dialog_recharge_introduce);
  }
}
