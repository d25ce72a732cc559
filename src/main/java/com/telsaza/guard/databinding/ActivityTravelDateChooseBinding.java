/*
 * Gives typed access to the activity_travel_date_choose layout, which exposes no views or
 * variables of its own. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind. The library then builds the
 * concrete subclass it maps to this layout.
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

public abstract class ActivityTravelDateChooseBinding extends ViewDataBinding {
  /**
   * Passes its arguments straight through to ViewDataBinding; the subclass supplies a local field
   * count of zero because the layout observes nothing.
   */
  protected ActivityTravelDateChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTravelDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root. With a null root, no
    // parent layout params are applied.
    return ViewDataBinding.<ActivityTravelDateChooseBinding>inflateInternal(inflater, R.layout.activity_travel_date_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return ViewDataBinding.<ActivityTravelDateChooseBinding>inflateInternal(inflater, R.layout.activity_travel_date_choose, null, false, component);
  }

  public static ActivityTravelDateChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelDateChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the mapping, so the view must be the root inflated from this layout.
    return (ActivityTravelDateChooseBinding)bind(component, view, R.layout.activity_travel_date_choose);
  }
}
