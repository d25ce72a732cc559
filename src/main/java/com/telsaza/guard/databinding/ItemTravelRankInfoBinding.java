/*
 * Inflates or attaches the item_travel_rank_info layout and exposes no child views. The inflate
 * and bind overloads all end in ViewDataBinding helpers keyed by R.layout.item_travel_rank_info,
 * which build the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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

public abstract class ItemTravelRankInfoBinding extends ViewDataBinding {
  /**
   * With no view fields, construction only forwards the component, root and field count.
   */
  protected ItemTravelRankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTravelRankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelRankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true; otherwise root just shapes its layout
    // params.
    return ViewDataBinding.<ItemTravelRankInfoBinding>inflateInternal(inflater, R.layout.item_travel_rank_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelRankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelRankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller gets a detached view.
    return ViewDataBinding.<ItemTravelRankInfoBinding>inflateInternal(inflater, R.layout.item_travel_rank_info, null, false, component);
  }

  public static ItemTravelRankInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelRankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Only views inflated from item_travel_rank_info satisfy this cast.
    return (ItemTravelRankInfoBinding)bind(component, view, R.layout.item_travel_rank_info);
  }
}
