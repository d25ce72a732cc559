/*
 * Wraps the fragment_home layout as a binding with seventeen view fields plus a nested binding for
 * an included layout. The views include a map view, a coordinator layout with a nested scroll
 * view, several image views and several text views. All fields are final and assigned once in the
 * protected constructor, which a concrete subclass calls with views it has already located. The
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_home, supplying
 * DataBindingUtil's default component when none is given. bind casts the result of
 * ViewDataBinding.bind, so callers get this type without knowing the subclass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.widget.RatioFrameLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLTextView;
import com.telsaza.guard.R;
import com.tencent.tencentmap.mapsdk.maps.TextureMapView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLocationImageView;

  @NonNull
  public final BLFrameLayout behaviorLayout;

  @NonNull
  public final NestedScrollView childScrollView;

  @NonNull
  public final ImageView coverImageView;

  @NonNull
  public final TextView gsTextView;

  @NonNull
  public final ImageView helpImageView;

  @NonNull
  public final CoordinatorLayout homeCoordinator;

  /**
   * A map view that draws through a TextureView rather than a SurfaceView, which lets it move and
   * overlap with other views like an ordinary view.
   */
  @NonNull
  public final TextureMapView homeMap;

  @NonNull
  public final RatioFrameLayout homeTopAdLayout;

  @NonNull
  public final FrameLayout installTipsLayout;

  @NonNull
  public final BLTextView locationOpenTextView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mapBlurView;

  @NonNull
  public final ImageView mapTypeImageView;

  /**
   * A nested binding for an included layout rather than a view: its own fields reach the views
   * inside it, and its root is what sits in this layout.
   */
  @NonNull
  public final FragmentHomeMineInfoBinding mineInfoLayout;

  @NonNull
  public final ImageView shareCloseImageView;

  @NonNull
  public final FrameLayout shareRewardLayout;

  @NonNull
  public final ImageView tipsCloseImageView;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Several parameters share a type (six ImageViews and two FrameLayouts), so a subclass must keep
   * this exact order. Swapping two of them would compile and silently bind the wrong views.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backLocationImageView, BLFrameLayout behaviorLayout,
      NestedScrollView childScrollView, ImageView coverImageView, TextView gsTextView,
      ImageView helpImageView, CoordinatorLayout homeCoordinator, TextureMapView homeMap,
      RatioFrameLayout homeTopAdLayout, FrameLayout installTipsLayout,
      BLTextView locationOpenTextView, View mapBlurView, ImageView mapTypeImageView,
      FragmentHomeMineInfoBinding mineInfoLayout, ImageView shareCloseImageView,
      FrameLayout shareRewardLayout, ImageView tipsCloseImageView, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLocationImageView = backLocationImageView;
    this.behaviorLayout = behaviorLayout;
    this.childScrollView = childScrollView;
    this.coverImageView = coverImageView;
    this.gsTextView = gsTextView;
    this.helpImageView = helpImageView;
    this.homeCoordinator = homeCoordinator;
    this.homeMap = homeMap;
    this.homeTopAdLayout = homeTopAdLayout;
    this.installTipsLayout = installTipsLayout;
    this.locationOpenTextView = locationOpenTextView;
    this.mapBlurView = mapBlurView;
    this.mapTypeImageView = mapTypeImageView;
    this.mineInfoLayout = mineInfoLayout;
    this.shareCloseImageView = shareCloseImageView;
    this.shareRewardLayout = shareRewardLayout;
    this.tipsCloseImageView = tipsCloseImageView;
    this.topLayout = topLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the root are not applied until the
   * caller adds the view to a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an inflated fragment_home layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
