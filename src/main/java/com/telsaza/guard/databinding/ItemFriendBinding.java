/*
 * Gives typed access to the nine views of the item_friend layout: avatar and state images; name,
 * time, address, chat, unread and tracking texts; and an ImageView whose field is named
 * editTextView. Callers inflate the layout with an inflate overload or wrap an inflated view with
 * bind. Each route reaches ViewDataBinding with this layout id, and the forms without a component
 * argument supply DataBindingUtil's default component. The fields are final and set once by the
 * protected constructor.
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

public abstract class ItemFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final TextView chatTextView;

  /**
   * Typed as ImageView despite its name, so treat it as an image when changing the layout or its
   * callers.
   */
  @NonNull
  public final ImageView editTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final ImageView stateImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView trackingTextView;

  @NonNull
  public final TextView unreadTextView;

  /**
   * Parameters arrive in the order the subclass passes them, which need not match the order of the
   * ids in the layout.
   */
  protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView, ImageView avatarImageView, TextView chatTextView,
      ImageView editTextView, TextView nameTextView, ImageView stateImageView,
      TextView timeTextView, TextView trackingTextView, TextView unreadTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.avatarImageView = avatarImageView;
    this.chatTextView = chatTextView;
    this.editTextView = editTextView;
    this.nameTextView = nameTextView;
    this.stateImageView = stateImageView;
    this.timeTextView = timeTextView;
    this.trackingTextView = trackingTextView;
    this.unreadTextView = unreadTextView;
  }

  /**
   * Pass a parent so the row gets correct layout params. attachToRoot decides whether the row is
   * added to that parent now.
   */
  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, null, false, component);
  }

  public static ItemFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFriendBinding)bind(component, view, R.layout.item_friend);
  }
}
