/*
 * Declares the typed fields for the permission open guide layout and the static entry points that
 * build a binding for it. Every inflate overload ends in inflateInternal with the
 * activity_permission_open_guide layout, and bind attaches to a view already inflated from it;
 * overloads that take no component supply DataBindingUtil.getDefaultComponent().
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

import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.telsaza.guard.R;

public abstract class ActivityPermissionOpenGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView platformImageView;

  @NonNull
  public final TextView requestTextView;

  /**
   * Holds the nested binding of the included title layout rather than a view, with pending state
   * of its own.
   */
  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  protected ActivityPermissionOpenGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView platformImageView, TextView requestTextView,
      TitleTopWhiteBinding titleLayout) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.platformImageView = platformImageView;
    this.requestTextView = requestTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityPermissionOpenGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionOpenGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true the inflated view is also added
    // to it.
    return ViewDataBinding.<ActivityPermissionOpenGuideBinding>inflateInternal(inflater, R.layout.activity_permission_open_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionOpenGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionOpenGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPermissionOpenGuideBinding>inflateInternal(inflater, R.layout.activity_permission_open_guide, null, false, component);
  }

  public static ActivityPermissionOpenGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionOpenGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type expects the view to come from this layout.
    return (ActivityPermissionOpenGuideBinding)bind(component, view, R.layout.activity_permission_open_guide);
  }
}
