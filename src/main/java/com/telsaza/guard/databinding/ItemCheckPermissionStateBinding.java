/*
 * Gives typed access to the five views of the item_check_permission_state layout: a name text, a
 * state text, a permission icon, and an open label with its icon. Callers get an instance by
 * inflating the layout through one of the inflate overloads, or by wrapping an already inflated
 * view with bind. Both routes go through ViewDataBinding, which returns the concrete subclass with
 * the final fields filled by the protected constructor. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated ones.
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

public abstract class ItemCheckPermissionStateBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView openImageView;

  @NonNull
  public final TextView openTextView;

  @NonNull
  public final ImageView permissionImageView;

  @NonNull
  public final TextView stateTextView;

  /**
   * Receives view references the subclass has already resolved. The local field count tells the
   * base class how many observable fields it must track.
   */
  protected ItemCheckPermissionStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nameTextView, ImageView openImageView, TextView openTextView,
      ImageView permissionImageView, TextView stateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTextView = nameTextView;
    this.openImageView = openImageView;
    this.openTextView = openTextView;
    this.permissionImageView = permissionImageView;
    this.stateTextView = stateTextView;
  }

  @NonNull
  public static ItemCheckPermissionStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckPermissionStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckPermissionStateBinding>inflateInternal(inflater, R.layout.item_check_permission_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckPermissionStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params. The caller must add
   * it to a container.
   */
  @NonNull
  @Deprecated
  public static ItemCheckPermissionStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCheckPermissionStateBinding>inflateInternal(inflater, R.layout.item_check_permission_state, null, false, component);
  }

  public static ItemCheckPermissionStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckPermissionStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCheckPermissionStateBinding)bind(component, view, R.layout.item_check_permission_state);
  }
}
