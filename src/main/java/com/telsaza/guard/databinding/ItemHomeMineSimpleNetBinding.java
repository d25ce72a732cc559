/*
 * Exposes the two TextViews of the item_home_mine_simple_net layout, time and wifi info, as final
 * fields alongside the root. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and bind wraps a tree that already exists. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass this layout's resource id so the matching implementation is
 * created.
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

public abstract class ItemHomeMineSimpleNetBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final TextView wifiInfoTextView;

  /**
   * The implementing subclass passes the views it located by id; both fields are final and set
   * only here.
   */
  protected ItemHomeMineSimpleNetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView timeTextView, TextView wifiInfoTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeTextView = timeTextView;
    this.wifiInfoTextView = wifiInfoTextView;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static ItemHomeMineSimpleNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMineSimpleNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMineSimpleNetBinding>inflateInternal(inflater, R.layout.item_home_mine_simple_net, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container.
   */
  @NonNull
  public static ItemHomeMineSimpleNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMineSimpleNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMineSimpleNetBinding>inflateInternal(inflater, R.layout.item_home_mine_simple_net, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ItemHomeMineSimpleNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMineSimpleNetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMineSimpleNetBinding)bind(component, view, R.layout.item_home_mine_simple_net);
  }
}
