/*
 * Typed handle on the activity_travel_info layout, exposing its date tab strip and three included
 * sub-layouts as bindings of their own. A subclass passes the looked-up view and child bindings
 * into the protected constructor, which keeps them in final fields. The static inflate and bind
 * overloads resolve that subclass through ViewDataBinding for R.layout.activity_travel_info.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.telsaza.guard.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTravelInfoBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator dateTab;

  /**
   * Holds the binding of an included layout rather than a View; that layout's own root is reached
   * through getRoot().
   */
  @NonNull
  public final ItemTravelRankLayoutBinding rankLayout;

  @NonNull
  public final ItemTravelStepLayoutBinding stepLayout;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * The child bindings arrive already built, and this constructor only stores them alongside the
   * tab view.
   */
  protected ActivityTravelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator dateTab, ItemTravelRankLayoutBinding rankLayout,
      ItemTravelStepLayoutBinding stepLayout, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTab = dateTab;
    this.rankLayout = rankLayout;
    this.stepLayout = stepLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityTravelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the component from DataBindingUtil.getDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and maps in one step. With attachToRoot true, the returned binding's root is
    // already a child of root.
    return ViewDataBinding.<ActivityTravelInfoBinding>inflateInternal(inflater, R.layout.activity_travel_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTravelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTravelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<ActivityTravelInfoBinding>inflateInternal(inflater, R.layout.activity_travel_info, null, false, component);
  }

  public static ActivityTravelInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTravelInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_travel_info inflation, since the layout id decides
    // which mapping is used.
    return (ActivityTravelInfoBinding)bind(component, view, R.layout.activity_travel_info);
  }
}
