/*
 * Declares the two typed views of the dialog_navigation_app_pick layout, a cancel text and a
 * RecyclerView, along with static factories for its binding. Inflate overloads pass that layout id
 * to inflateInternal, and bind overloads pass it to the base bind. The forms without a component
 * use DataBindingUtil.getDefaultComponent().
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

public abstract class DialogNavigationAppPickBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final RecyclerView pickRecyclerView;

  /**
   * The view references arrive already cast; this constructor only stores them after the base
   * class records the root and field count.
   */
  protected DialogNavigationAppPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelTextView, RecyclerView pickRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.pickRecyclerView = pickRecyclerView;
  }

  @NonNull
  public static DialogNavigationAppPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the app-wide component, which stays null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNavigationAppPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNavigationAppPickBinding>inflateInternal(inflater, R.layout.dialog_navigation_app_pick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNavigationAppPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNavigationAppPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<DialogNavigationAppPickBinding>inflateInternal(inflater, R.layout.dialog_navigation_app_pick, null, false, component);
  }

  public static DialogNavigationAppPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNavigationAppPickBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already attached to view, otherwise creates one; view must come from
    // this layout.
    return (DialogNavigationAppPickBinding)bind(component, view, R.layout.dialog_navigation_app_pick);
  }
}
