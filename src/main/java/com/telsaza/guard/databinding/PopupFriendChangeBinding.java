/*
 * Abstract binding for popup_friend_change, exposing one RecyclerView, relativeRecyclerView. The
 * inflate overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads, which call inflateInternal with this layout id. The one-argument pair
 * inflates without a parent. bind casts the base binding found for a view that was already
 * inflated.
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

public abstract class PopupFriendChangeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView relativeRecyclerView;

  /**
   * Receives the RecyclerView that the implementation reads from binding slot 1.
   */
  protected PopupFriendChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView relativeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeRecyclerView = relativeRecyclerView;
  }

  @NonNull
  public static PopupFriendChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect with a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFriendChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupFriendChangeBinding>inflateInternal(inflater, R.layout.popup_friend_change, root, attachToRoot, component);
  }

  @NonNull
  public static PopupFriendChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupFriendChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout attributes are not turned into layout params.
    return ViewDataBinding.<PopupFriendChangeBinding>inflateInternal(inflater, R.layout.popup_friend_change, null, false, component);
  }

  public static PopupFriendChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupFriendChangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupFriendChangeBinding)bind(component, view, R.layout.popup_friend_change);
  }
}
