/*
 * Declares the typed view holder for the friend stay-location screen. The layout holds a map, date
 * navigation controls, a sheet area with a list, and an included white title bar. A generated
 * subclass fills every final field from the array built by mapBindings. The static inflate and
 * bind overloads load or attach R.layout.activity_friend_stay_location and return that subclass
 * through ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking versions, which are
 * deprecated.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.telsaza.guard.R;

/**
 * Every field is final and assigned once in the constructor, so callers can hold on to these view
 * references for the life of the binding.
 */
public abstract class ActivityFriendStayLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final TextView backTodayTextView;

  @NonNull
  public final BLLinearLayout behaviorLayout;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final FrameLayout emptyDemoImageView;

  @NonNull
  public final CoordinatorLayout homeCoordinator;

  /**
   * The map marker overlay image, separate from the map widget itself, is exposed here as its own
   * view.
   */
  @NonNull
  public final ImageView markerImageView;

  @NonNull
  public final ImageView nextImageView;

  @NonNull
  public final FrameLayout operationLayout;

  @NonNull
  public final ImageView previousImageView;

  @NonNull
  public final FrameLayout sheetTabLayout;

  @NonNull
  public final TextView timeTextView;

  /**
   * The title bar is an included layout, so it is exposed as its own binding object rather than as
   * a plain view.
   */
  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  /**
   * The map is a TextureMapView from the Tencent map SDK. The hosting screen must call its own
   * lifecycle methods, because this binding only holds the reference.
   */
  @NonNull
  public final TextureMapView trackingMap;

  @NonNull
  public final RecyclerView trackingRecyclerView;

  @NonNull
  public final ImageView typeImageView;

  /**
   * Parameters arrive in field-name order, not in layout order. The subclass maps each one to its
   * bindings-array slot, so adding a view requires changing both this signature and the subclass's
   * casts together.
   */
  protected ActivityFriendStayLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backImageView, TextView backTodayTextView,
      BLLinearLayout behaviorLayout, ImageView coverImageView, LinearLayout dateLayout,
      TextView dateTextView, FrameLayout emptyDemoImageView, CoordinatorLayout homeCoordinator,
      ImageView markerImageView, ImageView nextImageView, FrameLayout operationLayout,
      ImageView previousImageView, FrameLayout sheetTabLayout, TextView timeTextView,
      TitleTopWhiteBinding titleLayout, TextureMapView trackingMap,
      RecyclerView trackingRecyclerView, ImageView typeImageView) {
    // _localFieldCount tells ViewDataBinding how many observed children to track. The subclass
    // passes 1, for the title binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.backTodayTextView = backTodayTextView;
    this.behaviorLayout = behaviorLayout;
    this.coverImageView = coverImageView;
    this.dateLayout = dateLayout;
    this.dateTextView = dateTextView;
    this.emptyDemoImageView = emptyDemoImageView;
    this.homeCoordinator = homeCoordinator;
    this.markerImageView = markerImageView;
    this.nextImageView = nextImageView;
    this.operationLayout = operationLayout;
    this.previousImageView = previousImageView;
    this.sheetTabLayout = sheetTabLayout;
    this.timeTextView = timeTextView;
    this.titleLayout = titleLayout;
    this.trackingMap = trackingMap;
    this.trackingRecyclerView = trackingRecyclerView;
    this.typeImageView = typeImageView;
  }

  @NonNull
  public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached tree that the caller adds
    // itself, for example with setContentView.
    return ViewDataBinding.<ActivityFriendStayLocationBinding>inflateInternal(inflater, R.layout.activity_friend_stay_location, null, false, component);
  }

  @NonNull
  public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when the container's layout params matter. attachToRoot decides whether
    // the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendStayLocationBinding>inflateInternal(inflater, R.layout.activity_friend_stay_location, root, attachToRoot, component);
  }

  public static ActivityFriendStayLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendStayLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one, and casts the
    // generic result to this type.
    return (ActivityFriendStayLocationBinding)bind(component, view, R.layout.activity_friend_stay_location);
  }
}
