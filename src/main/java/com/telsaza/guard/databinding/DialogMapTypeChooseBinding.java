/*
 * Gives typed access to the dialog_map_type_choose layout: four LinearLayout options (basic, bus,
 * city3d, satellite) and cancel and confirm TextViews. Callers inflate the layout through an
 * inflate overload or wrap an existing root with bind. Both routes pass the layout id to
 * ViewDataBinding, which creates the subclass that finds each view and fills the six fields
 * through the protected constructor. The overloads without a component argument add
 * DataBindingUtil's default component and forward to the deprecated variants that do the work.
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

public abstract class DialogMapTypeChooseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout basicLayout;

  @NonNull
  public final LinearLayout busLayout;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final LinearLayout city3dLayout;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final LinearLayout satelliteLayout;

  /**
   * All six views come in alphabetical field order. A subclass must supply them in exactly that
   * order, each cast to its declared type, or a view lands in the wrong field.
   */
  protected DialogMapTypeChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout basicLayout, LinearLayout busLayout, TextView cancelTextView,
      LinearLayout city3dLayout, TextView confirmTextView, LinearLayout satelliteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicLayout = basicLayout;
    this.busLayout = busLayout;
    this.cancelTextView = cancelTextView;
    this.city3dLayout = city3dLayout;
    this.confirmTextView = confirmTextView;
    this.satelliteLayout = satelliteLayout;
  }

  @NonNull
  public static DialogMapTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogMapTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMapTypeChooseBinding>inflateInternal(inflater, R.layout.dialog_map_type_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogMapTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller gets a detached root to place
    // itself.
    return ViewDataBinding.<DialogMapTypeChooseBinding>inflateInternal(inflater, R.layout.dialog_map_type_choose, null, false, component);
  }

  public static DialogMapTypeChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogMapTypeChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type. The cast holds when the view is the root of
    // dialog_map_type_choose, whose layout id maps to this binding's subclass.
    return (DialogMapTypeChooseBinding)bind(component, view, R.layout.dialog_map_type_choose);
  }
}
