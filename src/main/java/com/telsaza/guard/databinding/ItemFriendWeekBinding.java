/*
 * Wraps the item_friend_week layout, whose only id'd view is weekRecyclerView, and provides static
 * methods to inflate it or bind a tree already inflated from it. Each non-deprecated overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards. The deprecated inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.item_friend_week, and the deprecated bind
 * casts the base class bind result.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.guard.R;

public abstract class ItemFriendWeekBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView weekRecyclerView;

  /**
   * Receives the RecyclerView already cast by the subclass, and stores it so callers can set its
   * adapter and layout manager.
   */
  protected ItemFriendWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView weekRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekRecyclerView = weekRecyclerView;
  }

  @NonNull
  public static ItemFriendWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through to the inflater, so with true the tree is attached to
    // root on return.
    return ViewDataBinding.<ItemFriendWeekBinding>inflateInternal(inflater, R.layout.item_friend_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the result is detached and the caller adds it where needed.
    return ViewDataBinding.<ItemFriendWeekBinding>inflateInternal(inflater, R.layout.item_friend_week, null, false, component);
  }

  public static ItemFriendWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an item_friend_week tree for the cast to hold.
    return (ItemFriendWeekBinding)bind(component, view, R.layout.item_friend_week);
  }
}
