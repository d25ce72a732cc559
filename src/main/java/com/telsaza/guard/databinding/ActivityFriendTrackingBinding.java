/*
 * Declares the typed view holder for the friend tracking screen. The layout holds a map, map
 * controls, a chat entry with an unread badge, and a scrollable bottom sheet. It nests two
 * bindings: a profile-info section from this module and the white title bar from the library
 * module. ActivityFriendTrackingBindingImpl fills the final fields from its mapped array. The
 * static inflate and bind overloads handle R.layout.activity_friend_tracking, and the deprecated
 * ones accept an explicit binding component.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.telsaza.guard.R;

public abstract class ActivityFriendTrackingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLocationImageView;

  @NonNull
  public final BLLinearLayout behaviorLayout;

  @NonNull
  public final FrameLayout chatLayout;

  @NonNull
  public final NestedScrollView childScrollView;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final TextureMapView friendMap;

  @NonNull
  public final CoordinatorLayout homeCoordinator;

  @NonNull
  public final ImageView mapTypeImageView;

  /**
   * A nested binding for the included profile-info layout from this same module, observed as its
   * own child.
   */
  @NonNull
  public final FragmentHomeMineInfoBinding mineInfoLayout;

  /**
   * A nested binding for the library's title layout. Its layout resource lives in the library's R.
   */
  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  /**
   * BLTextView comes from the background library, which lets the badge styling be declared in the
   * layout.
   */
  @NonNull
  public final BLTextView unreadTextView;

  /**
   * Arguments come in field-name order. The subclass supplies them from unordered array slots, so
   * the two must change together.
   */
  protected ActivityFriendTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backLocationImageView, BLLinearLayout behaviorLayout,
      FrameLayout chatLayout, NestedScrollView childScrollView, ImageView coverImageView,
      TextureMapView friendMap, CoordinatorLayout homeCoordinator, ImageView mapTypeImageView,
      FragmentHomeMineInfoBinding mineInfoLayout, TitleTopWhiteBinding titleLayout,
      BLTextView unreadTextView) {
    // The subclass passes 2 as _localFieldCount, one for each observed nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backLocationImageView = backLocationImageView;
    this.behaviorLayout = behaviorLayout;
    this.chatLayout = chatLayout;
    this.childScrollView = childScrollView;
    this.coverImageView = coverImageView;
    this.friendMap = friendMap;
    this.homeCoordinator = homeCoordinator;
    this.mapTypeImageView = mapTypeImageView;
    this.mineInfoLayout = mineInfoLayout;
    this.titleLayout = titleLayout;
    this.unreadTextView = unreadTextView;
  }

  @NonNull
  public static ActivityFriendTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached, with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false with a null root, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityFriendTrackingBinding>inflateInternal(inflater, R.layout.activity_friend_tracking, null, false, component);
  }

  @NonNull
  public static ActivityFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root parameter gives the inflated view its layout params. attachToRoot also adds it to
    // root when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendTrackingBinding>inflateInternal(inflater, R.layout.activity_friend_tracking, root, attachToRoot, component);
  }

  public static ActivityFriendTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing inflated view of this layout and casts the generic result to this binding
    // type.
    return (ActivityFriendTrackingBinding)bind(component, view, R.layout.activity_friend_tracking);
  }
}
