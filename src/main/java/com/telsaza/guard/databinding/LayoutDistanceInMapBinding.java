/*
 * Typed handle for layout_distance_in_map, exposing its distance TextView as a final field. The
 * inflate overloads route to ViewDataBinding.inflateInternal with that layout resource, and the
 * bind overloads wrap an existing view through ViewDataBinding.bind. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(), and the concrete subclass passes the
 * located TextView into the protected constructor.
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

public abstract class LayoutDistanceInMapBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceTextView;

  /**
   * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0 since
   * it observes nothing.
   */
  protected LayoutDistanceInMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceTextView = distanceTextView;
  }

  @NonNull
  public static LayoutDistanceInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistanceInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<LayoutDistanceInMapBinding>inflateInternal(inflater, R.layout.layout_distance_in_map, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDistanceInMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDistanceInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDistanceInMapBinding>inflateInternal(inflater, R.layout.layout_distance_in_map, null, false, component);
  }

  public static LayoutDistanceInMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDistanceInMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDistanceInMapBinding)bind(component, view, R.layout.layout_distance_in_map);
  }
}
