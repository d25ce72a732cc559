/*
 * Inflates or attaches the item_travel_date_month layout without exposing any child views. All
 * four inflate overloads and both bind overloads reach ViewDataBinding helpers keyed by
 * R.layout.item_travel_date_month, which create the concrete subclass. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public abstract class ItemTravelDateMonthBinding extends ViewDataBinding {
  /**
   * No child views are passed, so the base class receives only the component, root and field
   * count.
   */
  protected ItemTravelDateMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTravelDateMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelDateMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the view its layout params and becomes its parent only if attachToRoot is true.
    return ViewDataBinding.<ItemTravelDateMonthBinding>inflateInternal(inflater, R.layout.item_travel_date_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelDateMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelDateMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ItemTravelDateMonthBinding>inflateInternal(inflater, R.layout.item_travel_date_month, null, false, component);
  }

  public static ItemTravelDateMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelDateMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view that was inflated from item_travel_date_month.
    return (ItemTravelDateMonthBinding)bind(component, view, R.layout.item_travel_date_month);
  }
}
