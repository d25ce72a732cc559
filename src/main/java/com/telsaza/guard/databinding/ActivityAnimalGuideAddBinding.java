/*
 * Holds typed references to the views of the activity_animal_guide_add layout and offers static
 * ways to obtain them. Each inflate overload without a component fills in DataBindingUtil's
 * default component and delegates to its deprecated twin. That twin passes the layout id to
 * ViewDataBinding.inflateInternal, and bind does the same over a view that is already inflated. A
 * concrete subclass supplies the views through the constructor, which stores them in final fields,
 * so they stay fixed for the binding's life.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.telsaza.guard.R;

public abstract class ActivityAnimalGuideAddBinding extends ViewDataBinding {
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final ImageView stateImageView;

  @NonNull
  public final BLLinearLayout stateLayout;

  @NonNull
  public final TextView stateTextView;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observed-field listeners
   * by it; the views must be passed in field order.
   */
  protected ActivityAnimalGuideAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextureMapView mapView, TextView phoneTextView,
      ImageView stateImageView, BLLinearLayout stateLayout, TextView stateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.phoneTextView = phoneTextView;
    this.stateImageView = stateImageView;
    this.stateLayout = stateLayout;
    this.stateTextView = stateTextView;
  }

  @NonNull
  public static ActivityAnimalGuideAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalGuideAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, root only supplies layout params and the new view stays
    // detached.
    return ViewDataBinding.<ActivityAnimalGuideAddBinding>inflateInternal(inflater, R.layout.activity_animal_guide_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnimalGuideAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimalGuideAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and is attached nowhere.
    return ViewDataBinding.<ActivityAnimalGuideAddBinding>inflateInternal(inflater, R.layout.activity_animal_guide_add, null, false, component);
  }

  public static ActivityAnimalGuideAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnimalGuideAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing hierarchy, so view must come from this layout.
    return (ActivityAnimalGuideAddBinding)bind(component, view, R.layout.activity_animal_guide_add);
  }
}
