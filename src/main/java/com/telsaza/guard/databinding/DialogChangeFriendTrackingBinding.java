/*
 * Typed access to the dialog_change_friend_tracking layout, whose only named child is the friend
 * list. The protected constructor stores that RecyclerView for callers. Each inflate and bind
 * overload ends in ViewDataBinding with R.layout.dialog_change_friend_tracking, and the library
 * picks the subclass that performs the view lookup.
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

public abstract class DialogChangeFriendTrackingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView friendRecyclerView;

  protected DialogChangeFriendTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView friendRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendRecyclerView = friendRecyclerView;
  }

  @NonNull
  public static DialogChangeFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view mapping happen together; attachToRoot decides whether the tree is also
    // added to root.
    return ViewDataBinding.<DialogChangeFriendTrackingBinding>inflateInternal(inflater, R.layout.dialog_change_friend_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeFriendTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached with no parent layout
    // params applied.
    return ViewDataBinding.<DialogChangeFriendTrackingBinding>inflateInternal(inflater, R.layout.dialog_change_friend_tracking, null, false, component);
  }

  public static DialogChangeFriendTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeFriendTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's inflated root, because the layout id chooses the mapping.
    return (DialogChangeFriendTrackingBinding)bind(component, view, R.layout.dialog_change_friend_tracking);
  }
}
