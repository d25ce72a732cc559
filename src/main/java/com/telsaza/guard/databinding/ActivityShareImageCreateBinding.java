/*
 * Declares the two typed view fields of the share image creation layout and the static ways to
 * build or attach a binding for it. inflate overloads call inflateInternal with the
 * activity_share_image_create layout, bind attaches to an existing view from that layout, and
 * overloads lacking a component use DataBindingUtil.getDefaultComponent(). This layout has no
 * included binding among its fields.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public abstract class ActivityShareImageCreateBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout posterLayout;

  @NonNull
  public final TextView titleTextView;

  protected ActivityShareImageCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout posterLayout, TextView titleTextView) {
    // _localFieldCount tells the base class how many observed fields to track; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.posterLayout = posterLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityShareImageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareImageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters.
    return ViewDataBinding.<ActivityShareImageCreateBinding>inflateInternal(inflater, R.layout.activity_share_image_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareImageCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareImageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters apply.
    return ViewDataBinding.<ActivityShareImageCreateBinding>inflateInternal(inflater, R.layout.activity_share_image_create, null, false, component);
  }

  public static ActivityShareImageCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareImageCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ActivityShareImageCreateBinding)bind(component, view, R.layout.activity_share_image_create);
  }
}
