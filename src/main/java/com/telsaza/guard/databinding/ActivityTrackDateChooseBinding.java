/*
 * Declares typed fields for the track date choice layout and the static ways to get its binding.
 * The fields are a text label and RecyclerView for last month, the same pair for the current
 * month, and a divider View. inflate overloads lead to inflateInternal with the
 * activity_track_date_choose layout, bind attaches to a view already inflated from it, and forms
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.guard.R;

public abstract class ActivityTrackDateChooseBinding extends ViewDataBinding {
  @NonNull
  public final View currentMonthDivider;

  @NonNull
  public final RecyclerView currentMonthRecyclerView;

  @NonNull
  public final TextView currentMonthTextView;

  @NonNull
  public final RecyclerView lastMonthRecyclerView;

  @NonNull
  public final TextView lastMonthTextView;

  protected ActivityTrackDateChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View currentMonthDivider, RecyclerView currentMonthRecyclerView,
      TextView currentMonthTextView, RecyclerView lastMonthRecyclerView,
      TextView lastMonthTextView) {
    // _localFieldCount sets how many observed fields the base class tracks; the concrete class
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final and set once here from the views the subclass passes in.
    this.currentMonthDivider = currentMonthDivider;
    this.currentMonthRecyclerView = currentMonthRecyclerView;
    this.currentMonthTextView = currentMonthTextView;
    this.lastMonthRecyclerView = lastMonthRecyclerView;
    this.lastMonthTextView = lastMonthTextView;
  }

  @NonNull
  public static ActivityTrackDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root just for layout
    // parameters.
    return ViewDataBinding.<ActivityTrackDateChooseBinding>inflateInternal(inflater, R.layout.activity_track_date_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ActivityTrackDateChooseBinding>inflateInternal(inflater, R.layout.activity_track_date_choose, null, false, component);
  }

  public static ActivityTrackDateChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackDateChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (ActivityTrackDateChooseBinding)bind(component, view, R.layout.activity_track_date_choose);
  }
}
