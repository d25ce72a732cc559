/*
 * Declares the cancel and recharge text views of the dialog_no_vip_to_bind layout and static ways
 * to get a binding for it. Every inflate overload ends in inflateInternal with that layout id, and
 * every bind overload ends in the base bind with it. Overloads that lack a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public abstract class DialogNoVipToBindBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView rechargeTextView;

  /**
   * Both views are passed in by a subclass that has already located them; this class never looks
   * them up.
   */
  protected DialogNoVipToBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTextView, TextView rechargeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.rechargeTextView = rechargeTextView;
  }

  @NonNull
  public static DialogNoVipToBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoVipToBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, while false uses root only for layout
    // params.
    return ViewDataBinding.<DialogNoVipToBindBinding>inflateInternal(inflater, R.layout.dialog_no_vip_to_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoVipToBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoVipToBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are dropped, because there is no parent to
    // build params from.
    return ViewDataBinding.<DialogNoVipToBindBinding>inflateInternal(inflater, R.layout.dialog_no_vip_to_bind, null, false, component);
  }

  public static DialogNoVipToBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoVipToBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNoVipToBindBinding)bind(component, view, R.layout.dialog_no_vip_to_bind);
  }
}
