/*
 * Declares the handles for R.layout.activity_help and its static factories. The handles are a
 * PAGView, an emergency TextView and the included title binding. All inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and the short forms supply
 * DataBindingUtil.getDefaultComponent(). The bind overloads cast the library's result to this
 * type. The concrete subclass passes the views through the protected constructor.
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

import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.telsaza.guard.R;
import org.libpag.PAGView;

public abstract class ActivityHelpBinding extends ViewDataBinding {
  @NonNull
  public final PAGView alarmPagView;

  @NonNull
  public final TextView openEmergencyTextView;

  /**
   * The included title layout's own binding, not a View; its views are reached through its fields.
   */
  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 1 for titleLayout.
   */
  protected ActivityHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGView alarmPagView, TextView openEmergencyTextView, TitleTopWhiteBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmPagView = alarmPagView;
    this.openEmergencyTextView = openEmergencyTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the views to root, false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no container layout parameters are applied.
    return ViewDataBinding.<ActivityHelpBinding>inflateInternal(inflater, R.layout.activity_help, null, false, component);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.activity_help for this lookup to return this binding type.
    return (ActivityHelpBinding)bind(component, view, R.layout.activity_help);
  }
}
