/*
 * Typed access to the dialog_exchange_success layout, exposing its single experience text view.
 * The inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.dialog_exchange_success. The subclass the library picks then fills the field through
 * the protected constructor.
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

public abstract class DialogExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView experienceTextView;

  protected DialogExchangeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView experienceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.experienceTextView = experienceTextView;
  }

  @NonNull
  public static DialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is also added to root. With a null root, no parent
    // layout params are applied.
    return ViewDataBinding.<DialogExchangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_exchange_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is unattached.
    return ViewDataBinding.<DialogExchangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_exchange_success, null, false, component);
  }

  public static DialogExchangeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExchangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the mapping, so the view has to be the root inflated from this layout.
    return (DialogExchangeSuccessBinding)bind(component, view, R.layout.dialog_exchange_success);
  }
}
