/*
 * Exposes the dateTextView of item_track_date_choose and offers the usual ways to inflate or
 * attach that layout. Every overload resolves to a ViewDataBinding helper keyed by
 * R.layout.item_track_date_choose. That helper builds the concrete subclass, which passes in the
 * TextView it found. Overloads that omit the component use DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTrackDateChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  /**
   * The TextView is found by the subclass before this runs and is kept in a final field for the
   * binding's whole life.
   */
  protected ItemTrackDateChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
  }

  @NonNull
  public static ItemTrackDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true; otherwise root just supplies layout
    // params.
    return ViewDataBinding.<ItemTrackDateChooseBinding>inflateInternal(inflater, R.layout.item_track_date_choose, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackDateChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackDateChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached for the caller to place.
    return ViewDataBinding.<ItemTrackDateChooseBinding>inflateInternal(inflater, R.layout.item_track_date_choose, null, false, component);
  }

  public static ItemTrackDateChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackDateChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views inflated from item_track_date_choose, because that id decides the
    // binding type behind the cast.
    return (ItemTrackDateChooseBinding)bind(component, view, R.layout.item_track_date_choose);
  }
}
