/*
 * Inflates or attaches the item_travel_date_choose layout, which exposes no named views through
 * this binding. Each overload funnels into a ViewDataBinding helper keyed by
 * R.layout.item_travel_date_choose, and that helper builds the concrete subclass. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to their deprecated partners.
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

public abstract class ItemTravelDateChooseBinding extends ViewDataBinding {
  /**
   * Only the component, root and field count reach the base class; there are no view fields to
   * set.
   */
  protected ItemTravelDateChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTravelDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or is only given root's layout
    // params.
    return ViewDataBinding.<ItemTravelDateChooseBinding>inflateInternal(inflater, R.layout.item_travel_date_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view comes back detached.
    return ViewDataBinding.<ItemTravelDateChooseBinding>inflateInternal(inflater, R.layout.item_travel_date_choose, null, false, component);
  }

  public static ItemTravelDateChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelDateChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the helper's result, so the view must have been inflated from item_travel_date_choose.
    return (ItemTravelDateChooseBinding)bind(component, view, R.layout.item_travel_date_choose);
  }
}
