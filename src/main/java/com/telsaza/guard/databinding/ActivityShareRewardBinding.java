/*
 * Declares typed fields for the share reward layout (a MagicIndicator, a ViewPager and a record
 * TextView) along with the static ways to obtain its binding. inflate overloads call
 * inflateInternal with the activity_share_reward layout, bind attaches to a view already inflated
 * from it, and overloads without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.telsaza.guard.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityShareRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView recordTextView;

  @NonNull
  public final MagicIndicator shareTab;

  @NonNull
  public final ViewPager shareViewPager;

  protected ActivityShareRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView recordTextView, MagicIndicator shareTab, ViewPager shareViewPager) {
    // _localFieldCount sets how many observed fields the base class tracks; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recordTextView = recordTextView;
    this.shareTab = shareTab;
    this.shareViewPager = shareViewPager;
  }

  @NonNull
  public static ActivityShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityShareRewardBinding>inflateInternal(inflater, R.layout.activity_share_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters apply.
    return ViewDataBinding.<ActivityShareRewardBinding>inflateInternal(inflater, R.layout.activity_share_reward, null, false, component);
  }

  public static ActivityShareRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ActivityShareRewardBinding)bind(component, view, R.layout.activity_share_reward);
  }
}
