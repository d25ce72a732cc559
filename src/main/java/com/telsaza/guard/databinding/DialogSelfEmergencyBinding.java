/*
 * Exposes the close text view of the self-emergency dialog layout and offers the entry points that
 * create a binding for it. Each inflate overload without a component argument adds
 * DataBindingUtil's default component and forwards to a deprecated overload, which hands the
 * layout id to ViewDataBinding.inflateInternal. bind wraps a view that was already inflated from
 * the same layout.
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

public abstract class DialogSelfEmergencyBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTextView;

  protected DialogSelfEmergencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeTextView = closeTextView;
  }

  @NonNull
  public static DialogSelfEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelfEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout params for the inflated root view, and it also
    // becomes its parent if attachToRoot is true.
    return ViewDataBinding.<DialogSelfEmergencyBinding>inflateInternal(inflater, R.layout.dialog_self_emergency, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelfEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelfEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout root's own layout params are not applied until the caller
    // adds the view somewhere.
    return ViewDataBinding.<DialogSelfEmergencyBinding>inflateInternal(inflater, R.layout.dialog_self_emergency, null, false, component);
  }

  public static DialogSelfEmergencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelfEmergencyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding to build for view; the cast relies on
    // it returning this layout's class.
    return (DialogSelfEmergencyBinding)bind(component, view, R.layout.dialog_self_emergency);
  }
}
