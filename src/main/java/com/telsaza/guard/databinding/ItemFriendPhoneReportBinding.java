/*
 * Exposes the titleTextView and useTimeTextView of item_friend_phone_report together with the
 * static inflate and bind entry points for that layout. The three-argument and one-argument
 * inflate, and the one-argument bind, add DataBindingUtil.getDefaultComponent() and call their
 * deprecated twins. The deprecated inflate methods call ViewDataBinding.inflateInternal with
 * R.layout.item_friend_phone_report, and the deprecated bind calls the base class bind with that
 * same id.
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

public abstract class ItemFriendPhoneReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView useTimeTextView;

  /**
   * The concrete subclass supplies both text views already cast, and the base constructor receives
   * the component, root and watched field count.
   */
  protected ItemFriendPhoneReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleTextView, TextView useTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTextView = titleTextView;
    this.useTimeTextView = useTimeTextView;
  }

  @NonNull
  public static ItemFriendPhoneReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendPhoneReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ItemFriendPhoneReportBinding>inflateInternal(inflater, R.layout.item_friend_phone_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendPhoneReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendPhoneReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root attributes are not resolved against a container and
    // the caller must attach the view.
    return ViewDataBinding.<ItemFriendPhoneReportBinding>inflateInternal(inflater, R.layout.item_friend_phone_report, null, false, component);
  }

  public static ItemFriendPhoneReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendPhoneReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_friend_phone_report tree.
    return (ItemFriendPhoneReportBinding)bind(component, view, R.layout.item_friend_phone_report);
  }
}
