/*
 * Typed handle for layout_location_single_user, exposing a PAGImageView from the libpag library as
 * a final field. Inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.layout_location_single_user, and bind overloads through ViewDataBinding.bind with the
 * same resource. Overloads without a component argument use DataBindingUtil.getDefaultComponent(),
 * and the concrete subclass supplies the PAGImageView it found.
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
import org.libpag.PAGImageView;

public abstract class LayoutLocationSingleUserBinding extends ViewDataBinding {
  @NonNull
  public final PAGImageView singlePagView;

  /**
   * The subclass passes 0 for the local field count because the layout has no observed fields.
   */
  protected LayoutLocationSingleUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PAGImageView singlePagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singlePagView = singlePagView;
  }

  @NonNull
  public static LayoutLocationSingleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationSingleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is still used for the inflated view's layout params; with
    // true, the view is added to root.
    return ViewDataBinding.<LayoutLocationSingleUserBinding>inflateInternal(inflater, R.layout.layout_location_single_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutLocationSingleUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLocationSingleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutLocationSingleUserBinding>inflateInternal(inflater, R.layout.layout_location_single_user, null, false, component);
  }

  public static LayoutLocationSingleUserBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationSingleUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutLocationSingleUserBinding)bind(component, view, R.layout.layout_location_single_user);
  }
}
