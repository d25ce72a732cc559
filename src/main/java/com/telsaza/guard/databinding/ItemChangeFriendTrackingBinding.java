/*
 * Wraps the item_change_friend_tracking layout as a binding that exposes an avatar ImageView, a
 * CircleImageView and a username TextView, with static inflate and bind helpers. Helpers without a
 * component use DataBindingUtil's default and delegate to overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass finds the three views and passes them to the protected constructor, which stores them
 * in final fields.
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
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemChangeFriendTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  /**
   * A CircleImageView from a third-party library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView onlineImageView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Parameter order is fixed as avatar, online, username; the subclass passes its slots 1, 2 and 3
   * in that order.
   */
  protected ItemChangeFriendTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImageView, CircleImageView onlineImageView,
      TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.onlineImageView = onlineImageView;
    this.usernameTextView = usernameTextView;
  }

  @NonNull
  public static ItemChangeFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChangeFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChangeFriendTrackingBinding>inflateInternal(inflater, R.layout.item_change_friend_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeFriendTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout params from XML are not applied.
   */
  @NonNull
  @Deprecated
  public static ItemChangeFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChangeFriendTrackingBinding>inflateInternal(inflater, R.layout.item_change_friend_tracking, null, false, component);
  }

  /**
   * Expects the root of an inflated item_change_friend_tracking view.
   */
  public static ItemChangeFriendTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeFriendTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChangeFriendTrackingBinding)bind(component, view, R.layout.item_change_friend_tracking);
  }
}
