/*
 * Gives typed access to the rank tab indicator and the distance and time LinearLayouts of
 * item_travel_rank_layout, and inflates or attaches that layout. Each overload ends in a
 * ViewDataBinding helper keyed by R.layout.item_travel_rank_layout, and that helper builds the
 * concrete subclass. The subclass passes the three views it found to the protected constructor.
 * Overloads lacking a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ItemTravelRankLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout distanceLayout;

  /**
   * A MagicIndicator view from the net.lucode.hackware library, cast by the subclass from the
   * mapped views.
   */
  @NonNull
  public final MagicIndicator rankTab;

  @NonNull
  public final LinearLayout timeLayout;

  /**
   * The fields are set once from views the subclass has already found and cast.
   */
  protected ItemTravelRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout distanceLayout, MagicIndicator rankTab, LinearLayout timeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceLayout = distanceLayout;
    this.rankTab = rankTab;
    this.timeLayout = timeLayout;
  }

  @NonNull
  public static ItemTravelRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemTravelRankLayoutBinding>inflateInternal(inflater, R.layout.item_travel_rank_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTravelRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTravelRankLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned view is detached.
    return ViewDataBinding.<ItemTravelRankLayoutBinding>inflateInternal(inflater, R.layout.item_travel_rank_layout, null, false, component);
  }

  public static ItemTravelRankLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTravelRankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_travel_rank_layout.
    return (ItemTravelRankLayoutBinding)bind(component, view, R.layout.item_travel_rank_layout);
  }
}
