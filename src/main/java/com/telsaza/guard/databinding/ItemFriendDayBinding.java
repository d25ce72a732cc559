/*
 * Gives typed access to the three views of the item_friend_day layout, bgLayout, dateTextView and
 * weekTextView, and provides the static methods that create or attach a binding for that layout.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_friend_day.
 * Every bind overload ends in the base class bind with the same id. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which
 * do the work, so callers never search the tree by id themselves.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public abstract class ItemFriendDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView weekTextView;

  /**
   * The subclass calls this after it has scanned the view tree, so each view arrives already cast.
   * _localFieldCount is the number of observable fields the binding watches.
   */
  protected ItemFriendDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgLayout, TextView dateTextView, TextView weekTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.dateTextView = dateTextView;
    this.weekTextView = weekTextView;
  }

  @NonNull
  public static ItemFriendDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendDayBinding>inflateInternal(inflater, R.layout.item_friend_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a hierarchy itself.
    return ViewDataBinding.<ItemFriendDayBinding>inflateInternal(inflater, R.layout.item_friend_day, null, false, component);
  }

  public static ItemFriendDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a tree that is already inflated and casts it to this type, so view
    // should be the root of an item_friend_day layout.
    return (ItemFriendDayBinding)bind(component, view, R.layout.item_friend_day);
  }
}
