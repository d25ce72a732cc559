/*
 * Gives typed access to the views of layout_phone_report_header through two final TextView fields,
 * one for screen use and one for unlocks, so callers can skip the view lookup. Every static
 * factory uses R.layout.layout_phone_report_header. The inflate overloads create a new tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap an existing tree through
 * ViewDataBinding.bind. When no component is passed, DataBindingUtil.getDefaultComponent() is used
 * instead. Both fields are assigned only by the protected constructor, which a subclass calls with
 * the located views.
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

public abstract class LayoutPhoneReportHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView screenUseTextView;

  @NonNull
  public final TextView unlockTextView;

  /**
   * The arguments arrive in field order: screen use first, then unlock.
   */
  protected LayoutPhoneReportHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView screenUseTextView, TextView unlockTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenUseTextView = screenUseTextView;
    this.unlockTextView = unlockTextView;
  }

  @NonNull
  public static LayoutPhoneReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false provides only layout parameters and does not receive
    // the view; a null root provides neither.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPhoneReportHeaderBinding>inflateInternal(inflater, R.layout.layout_phone_report_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPhoneReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPhoneReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the new tree has default layout parameters and no parent.
    return ViewDataBinding.<LayoutPhoneReportHeaderBinding>inflateInternal(inflater, R.layout.layout_phone_report_header, null, false, component);
  }

  public static LayoutPhoneReportHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPhoneReportHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because the library chooses the binding class from the layout id; a view that
    // already has a binding returns that same binding.
    return (LayoutPhoneReportHeaderBinding)bind(component, view, R.layout.layout_phone_report_header);
  }
}
