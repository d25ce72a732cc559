/*
 * Wraps the home_guide_up_slide layout as a binding with a single TextView field, reached through
 * static inflate and bind helpers. Overloads without a component pass DataBindingUtil's default
 * one to the deprecated overloads. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id and return the concrete subclass.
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

import com.telsaza.guard.R;

public abstract class HomeGuideUpSlideBinding extends ViewDataBinding {
  @NonNull
  public final TextView iKnowView;

  /**
   * The concrete subclass calls this with the TextView it found by id; the field is final, so the
   * binding never points at another view.
   */
  protected HomeGuideUpSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iKnowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iKnowView = iKnowView;
  }

  @NonNull
  public static HomeGuideUpSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGuideUpSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGuideUpSlideBinding>inflateInternal(inflater, R.layout.home_guide_up_slide, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGuideUpSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the view is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  @Deprecated
  public static HomeGuideUpSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeGuideUpSlideBinding>inflateInternal(inflater, R.layout.home_guide_up_slide, null, false, component);
  }

  public static HomeGuideUpSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is forwarded untouched, and null is allowed.
   */
  @Deprecated
  public static HomeGuideUpSlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeGuideUpSlideBinding)bind(component, view, R.layout.home_guide_up_slide);
  }
}
