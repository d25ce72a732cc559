/*
 * Gives typed access to the two BLTextViews of the dialog_kicked_offline layout. Callers obtain an
 * instance through an inflate overload, which inflates the layout by id, or through bind on a root
 * that is already inflated. Both paths end in ViewDataBinding, which uses the layout id to build
 * the subclass that finds the views. The component-free overloads only add the default component
 * and delegate to their deprecated counterparts.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telsaza.guard.R;

public abstract class DialogKickedOfflineBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView iKnownTextView;

  @NonNull
  public final BLTextView reLoginTextView;

  /**
   * Takes both buttons as BLTextView in the order iKnown then reLogin, and the subclass passes
   * them in that order.
   */
  protected DialogKickedOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView iKnownTextView, BLTextView reLoginTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iKnownTextView = iKnownTextView;
    this.reLoginTextView = reLoginTextView;
  }

  @NonNull
  public static DialogKickedOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogKickedOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKickedOfflineBinding>inflateInternal(inflater, R.layout.dialog_kicked_offline, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKickedOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogKickedOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogKickedOfflineBinding>inflateInternal(inflater, R.layout.dialog_kicked_offline, null, false, component);
  }

  public static DialogKickedOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogKickedOfflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result to this type. This works when the view is the root of
    // dialog_kicked_offline, whose layout id maps to this binding's subclass.
    return (DialogKickedOfflineBinding)bind(component, view, R.layout.dialog_kicked_offline);
  }
}
