/*
 * Holds the ImageView and TextView of the item_input_function layout as final fields next to the
 * root. inflate builds a new tree through ViewDataBinding.inflateInternal, and bind attaches to a
 * tree that already exists. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which carry this
 * layout's resource id so the matching implementation is created.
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

import com.telsaza.guard.R;

public abstract class ItemInputFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView funImageView;

  @NonNull
  public final TextView funTextView;

  /**
   * The subclass passes the image and text views it found by id; the final fields are assigned
   * only here.
   */
  protected ItemInputFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView funImageView, TextView funTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funImageView = funImageView;
    this.funTextView = funTextView;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ItemInputFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInputFunctionBinding>inflateInternal(inflater, R.layout.item_input_function, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so no layout parameters are taken from a container.
   */
  @NonNull
  public static ItemInputFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInputFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInputFunctionBinding>inflateInternal(inflater, R.layout.item_input_function, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout, using the default component.
   */
  public static ItemInputFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInputFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInputFunctionBinding)bind(component, view, R.layout.item_input_function);
  }
}
