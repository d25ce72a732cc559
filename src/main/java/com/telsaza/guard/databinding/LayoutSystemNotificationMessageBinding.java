/*
 * Abstract binding for the layout_system_notification_message layout, and it exposes no view
 * fields. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one. Those call inflateInternal with this layout id. bind
 * casts the base binding for a view that was already inflated from this layout.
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

public abstract class LayoutSystemNotificationMessageBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields this binding watches; the generated
   * implementation passes 0.
   */
  protected LayoutSystemNotificationMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSystemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSystemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; with a null root nothing is attached.
    return ViewDataBinding.<LayoutSystemNotificationMessageBinding>inflateInternal(inflater, R.layout.layout_system_notification_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSystemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSystemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutSystemNotificationMessageBinding>inflateInternal(inflater, R.layout.layout_system_notification_message, null, false, component);
  }

  public static LayoutSystemNotificationMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSystemNotificationMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSystemNotificationMessageBinding)bind(component, view, R.layout.layout_system_notification_message);
  }
}
