/*
 * Exposes the single text view of the item_check_score_permission layout as a typed field.
 * Instances come from inflating that layout with an inflate overload, or from wrapping an inflated
 * view with bind. Each path reaches ViewDataBinding with this layout's id, and the forms without a
 * component argument supply DataBindingUtil's default component.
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

public abstract class ItemCheckScorePermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView permissionTextView;

  protected ItemCheckScorePermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView permissionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionTextView = permissionTextView;
  }

  @NonNull
  public static ItemCheckScorePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root at once. With false, root only
   * supplies the layout params.
   */
  @NonNull
  @Deprecated
  public static ItemCheckScorePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckScorePermissionBinding>inflateInternal(inflater, R.layout.item_check_score_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckScorePermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckScorePermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckScorePermissionBinding>inflateInternal(inflater, R.layout.item_check_score_permission, null, false, component);
  }

  public static ItemCheckScorePermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class's result to this type. The view must have been inflated from
   * item_check_score_permission.
   */
  @Deprecated
  public static ItemCheckScorePermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckScorePermissionBinding)bind(component, view, R.layout.item_check_score_permission);
  }
}
