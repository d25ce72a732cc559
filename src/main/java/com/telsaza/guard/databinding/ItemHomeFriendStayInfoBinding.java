/*
 * Gives typed access to the views of the item_home_friend_stay_info layout: a RecyclerView and a
 * TextView held as final fields next to the root. The inflate overloads build a new view tree
 * through ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload, which passes this layout's resource id so the matching
 * implementation is created.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.guard.R;

public abstract class ItemHomeFriendStayInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final TextView stayTitleTextView;

  /**
   * The implementing subclass passes in the views it has already found by id; both fields are
   * final, so they are set only here.
   */
  protected ItemHomeFriendStayInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView locationRecyclerView, TextView stayTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationRecyclerView = locationRecyclerView;
    this.stayTitleTextView = stayTitleTextView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ItemHomeFriendStayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFriendStayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFriendStayInfoBinding>inflateInternal(inflater, R.layout.item_home_friend_stay_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemHomeFriendStayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFriendStayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFriendStayInfoBinding>inflateInternal(inflater, R.layout.item_home_friend_stay_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the same default component as the
   * inflate overloads.
   */
  public static ItemHomeFriendStayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFriendStayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeFriendStayInfoBinding)bind(component, view, R.layout.item_home_friend_stay_info);
  }
}
