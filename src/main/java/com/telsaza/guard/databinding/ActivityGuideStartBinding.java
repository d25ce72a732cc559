/*
 * Declares the view fields for R.layout.activity_guide_start and static factories for it. The
 * fields are an experience TextView, a Banner and a CuteIndicator. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that already exists
 * instead of inflating one. The concrete subclass fills the final fields through the protected
 * constructor.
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

import com.brirarel.lib.widget.indicator.CuteIndicator;
import com.telsaza.guard.R;
import com.youth.banner.Banner;

public abstract class ActivityGuideStartBinding extends ViewDataBinding {
  @NonNull
  public final TextView experienceTextView;

  @NonNull
  public final Banner startBanner;

  @NonNull
  public final CuteIndicator startIndicator;

  /**
   * The view parameters come in the order TextView, Banner, CuteIndicator; the subclass passes the
   * matching mapped slots.
   */
  protected ActivityGuideStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView experienceTextView, Banner startBanner, CuteIndicator startIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.experienceTextView = experienceTextView;
    this.startBanner = startBanner;
    this.startIndicator = startIndicator;
  }

  @NonNull
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the views to root, false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideStartBinding>inflateInternal(inflater, R.layout.activity_guide_start, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without container layout parameters.
    return ViewDataBinding.<ActivityGuideStartBinding>inflateInternal(inflater, R.layout.activity_guide_start, null, false, component);
  }

  public static ActivityGuideStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideStartBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from R.layout.activity_guide_start for the lookup to yield this
    // type.
    return (ActivityGuideStartBinding)bind(component, view, R.layout.activity_guide_start);
  }
}
