/*
 * Declares the typed handle for the fragment_home_mine_info layout. It holds 27 final fields, one
 * for each view with an id in that layout, each assigned once in the constructor. Static factories
 * either inflate the layout or attach to an already inflated root. Each path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_home_mine_info, which yields the
 * concrete subclass for that layout. The public overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads take the component
 * explicitly as an Object.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mmin18.widget.RealtimeBlurView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;
import com.brirarel.lib.widget.CornersFrameLayout;
import com.brirarel.lib.widget.NoTouchRecyclerView;
import com.telsaza.guard.R;

/**
 * Abstract: instances come from the factories below, which return the layout-specific subclass
 * that fills these fields.
 */
public abstract class FragmentHomeMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final CornersFrameLayout bannerAdLayout;

  @NonNull
  public final BLTextView batteryTextView;

  /**
   * blurCoverView2 and blurCoverView3 are separate RealtimeBlurView instances, matching the ids
   * blur_cover_view_2 and blur_cover_view_3.
   */
  @NonNull
  public final RealtimeBlurView blurCoverView2;

  @NonNull
  public final RealtimeBlurView blurCoverView3;

  @NonNull
  public final ImageView defaultTrackImageView;

  @NonNull
  public final RecyclerView friendLocationRecyclerView;

  @NonNull
  public final TextView infoTitleTextView;

  @NonNull
  public final NoTouchRecyclerView locationRecyclerView;

  @NonNull
  public final CornersFrameLayout mapParentLayout;

  @NonNull
  public final LinearLayout matchLayout;

  @NonNull
  public final BLTextView matchTextView;

  @NonNull
  public final ImageView moreImageView;

  @NonNull
  public final BLTextView navigationTextView;

  @NonNull
  public final FrameLayout netRecordLayout;

  @NonNull
  public final NoTouchRecyclerView netRecyclerView;

  @NonNull
  public final TextView netTitleTextView;

  @NonNull
  public final TextView nowAddressTextView;

  @NonNull
  public final BLLinearLayout phoneInfoLayout;

  @NonNull
  public final BLLinearLayout phoneReportLayout;

  @NonNull
  public final TextView reportTitleTextView;

  @NonNull
  public final TextView screenUseTextView;

  @NonNull
  public final BLLinearLayout stayLocationLayout;

  @NonNull
  public final TextView stayTitleTextView;

  @NonNull
  public final TextureMapView trackingMap;

  @NonNull
  public final BLConstraintLayout travelLayout;

  @NonNull
  public final TextView unlockTextView;

  @NonNull
  public final BLTextView wifiNameTextView;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0;
   * the view parameters are in field-name alphabetical order, so callers must pass views in that
   * order, not in layout order.
   */
  protected FragmentHomeMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CornersFrameLayout bannerAdLayout, BLTextView batteryTextView, RealtimeBlurView blurCoverView2,
      RealtimeBlurView blurCoverView3, ImageView defaultTrackImageView,
      RecyclerView friendLocationRecyclerView, TextView infoTitleTextView,
      NoTouchRecyclerView locationRecyclerView, CornersFrameLayout mapParentLayout,
      LinearLayout matchLayout, BLTextView matchTextView, ImageView moreImageView,
      BLTextView navigationTextView, FrameLayout netRecordLayout, NoTouchRecyclerView netRecyclerView,
      TextView netTitleTextView, TextView nowAddressTextView, BLLinearLayout phoneInfoLayout,
      BLLinearLayout phoneReportLayout, TextView reportTitleTextView, TextView screenUseTextView,
      BLLinearLayout stayLocationLayout, TextView stayTitleTextView, TextureMapView trackingMap,
      BLConstraintLayout travelLayout, TextView unlockTextView, BLTextView wifiNameTextView) {
    // Hands the component, root and observer count to the base class before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored as given; the @NonNull marks on the fields rely on the subclass
    // passing a view for every parameter.
    this.bannerAdLayout = bannerAdLayout;
    this.batteryTextView = batteryTextView;
    this.blurCoverView2 = blurCoverView2;
    this.blurCoverView3 = blurCoverView3;
    this.defaultTrackImageView = defaultTrackImageView;
    this.friendLocationRecyclerView = friendLocationRecyclerView;
    this.infoTitleTextView = infoTitleTextView;
    this.locationRecyclerView = locationRecyclerView;
    this.mapParentLayout = mapParentLayout;
    this.matchLayout = matchLayout;
    this.matchTextView = matchTextView;
    this.moreImageView = moreImageView;
    this.navigationTextView = navigationTextView;
    this.netRecordLayout = netRecordLayout;
    this.netRecyclerView = netRecyclerView;
    this.netTitleTextView = netTitleTextView;
    this.nowAddressTextView = nowAddressTextView;
    this.phoneInfoLayout = phoneInfoLayout;
    this.phoneReportLayout = phoneReportLayout;
    this.reportTitleTextView = reportTitleTextView;
    this.screenUseTextView = screenUseTextView;
    this.stayLocationLayout = stayLocationLayout;
    this.stayTitleTextView = stayTitleTextView;
    this.trackingMap = trackingMap;
    this.travelLayout = travelLayout;
    this.unlockTextView = unlockTextView;
    this.wifiNameTextView = wifiNameTextView;
  }

  /**
   * Inflates with the default component; attachToRoot true adds the new tree to root, while false
   * only uses root for layout parameters.
   */
  @NonNull
  public static FragmentHomeMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_mine_info and binds the result, returning
    // the concrete subclass as this type.
    return ViewDataBinding.<FragmentHomeMineInfoBinding>inflateInternal(inflater, R.layout.fragment_home_mine_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container is used to build the root's layout parameters.
   */
  @NonNull
  public static FragmentHomeMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, matching the single-inflater overload above.
    return ViewDataBinding.<FragmentHomeMineInfoBinding>inflateInternal(inflater, R.layout.fragment_home_mine_info, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of an inflated fragment_home_mine_info layout;
   * nothing is inflated.
   */
  public static FragmentHomeMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind builds the binding class registered for this layout id.
    return (FragmentHomeMineInfoBinding)bind(component, view, R.layout.fragment_home_mine_info);
  }
}
