/*
 * Wraps the views of layout_marker_user_battery and exposes two of them, an avatar ImageView and a
 * FriendBatteryView, as final fields. Each static inflate overload creates a fresh view tree
 * through ViewDataBinding.inflateInternal. Each bind overload attaches to a tree that has already
 * been inflated, through ViewDataBinding.bind. All of these calls pass
 * R.layout.layout_marker_user_battery, and the overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The protected constructor is the only place the two view
 * fields get set, and the concrete subclass calls it.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;
import com.telsaza.guard.friend.FriendBatteryView;

public abstract class LayoutMarkerUserBatteryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final FriendBatteryView batteryView;

  /**
   * The parameters follow field order, avatar first and battery second, which differs from the
   * slot order used by the subclass.
   */
  protected LayoutMarkerUserBatteryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImageView, FriendBatteryView batteryView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.batteryView = batteryView;
  }

  @NonNull
  public static LayoutMarkerUserBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is given but attachToRoot is false, root only supplies layout parameters and the
    // returned view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkerUserBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarkerUserBatteryBinding>inflateInternal(inflater, R.layout.layout_marker_user_battery, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarkerUserBatteryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkerUserBatteryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is returned detached and gets default layout parameters.
    return ViewDataBinding.<LayoutMarkerUserBatteryBinding>inflateInternal(inflater, R.layout.layout_marker_user_battery, null, false, component);
  }

  public static LayoutMarkerUserBatteryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarkerUserBatteryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library selects the binding class from the layout id, which makes this cast valid; a
    // view that is already bound returns its existing binding.
    return (LayoutMarkerUserBatteryBinding)bind(component, view, R.layout.layout_marker_user_battery);
  }
}
