/*
 * Holds typed references to the eleven views of item_friend_location_tracking and the static
 * methods that inflate that layout or bind a tree already inflated from it. Three plain View
 * fields named as top, center and bottom indicators sit beside text fields for location, duration,
 * start, end and single times. There is also a sportLayout container with its own type and info
 * texts. The inflate and bind overloads that take no component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Only those
 * deprecated overloads pass R.layout.item_friend_location_tracking on to ViewDataBinding.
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

public abstract class ItemFriendLocationTrackingBinding extends ViewDataBinding {
  @NonNull
  public final View bottomIndicatorView;

  @NonNull
  public final View centerIndicatorView;

  @NonNull
  public final TextView durationTextView;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView singleTimeTextView;

  @NonNull
  public final TextView sportInfoTextView;

  @NonNull
  public final LinearLayout sportLayout;

  @NonNull
  public final TextView sportTypeTextView;

  @NonNull
  public final TextView startTimeTextView;

  @NonNull
  public final View topIndicatorView;

  /**
   * Parameters come in alphabetical order of the field names, from bottomIndicatorView to
   * topIndicatorView, which is why the subclass passes bindings slots out of sequence. Each
   * argument is stored as given.
   */
  protected ItemFriendLocationTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomIndicatorView, View centerIndicatorView,
      TextView durationTextView, TextView endTimeTextView, TextView locationTextView,
      TextView singleTimeTextView, TextView sportInfoTextView, LinearLayout sportLayout,
      TextView sportTypeTextView, TextView startTimeTextView, View topIndicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomIndicatorView = bottomIndicatorView;
    this.centerIndicatorView = centerIndicatorView;
    this.durationTextView = durationTextView;
    this.endTimeTextView = endTimeTextView;
    this.locationTextView = locationTextView;
    this.singleTimeTextView = singleTimeTextView;
    this.sportInfoTextView = sportInfoTextView;
    this.sportLayout = sportLayout;
    this.sportTypeTextView = sportTypeTextView;
    this.startTimeTextView = startTimeTextView;
    this.topIndicatorView = topIndicatorView;
  }

  @NonNull
  public static ItemFriendLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go on to the inflater, so with attachToRoot true the new tree is
    // already added to root when this returns. The binding is returned either way.
    return ViewDataBinding.<ItemFriendLocationTrackingBinding>inflateInternal(inflater, R.layout.item_friend_location_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFriendLocationTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFriendLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML's layout_ attributes on the root are not resolved
    // against a container, and the view is returned unattached.
    return ViewDataBinding.<ItemFriendLocationTrackingBinding>inflateInternal(inflater, R.layout.item_friend_location_tracking, null, false, component);
  }

  public static ItemFriendLocationTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFriendLocationTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a tree already inflated from
    // item_friend_location_tracking and casts the result to this type.
    return (ItemFriendLocationTrackingBinding)bind(component, view, R.layout.item_friend_location_tracking);
  }
}
