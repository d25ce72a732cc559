/*
 * Provides typed access to contentTextView, the one id'd view of item_guide_recharge_buyer, along
 * with inflate and bind entry points for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. Those deprecated overloads
 * are the only places the layout id R.layout.item_guide_recharge_buyer is passed to
 * ViewDataBinding.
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

public abstract class ItemGuideRechargeBuyerBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  /**
   * The concrete subclass passes the text view already cast, and the base constructor keeps the
   * component, root and a watched field count.
   */
  protected ItemGuideRechargeBuyerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
  }

  @NonNull
  public static ItemGuideRechargeBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideRechargeBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is already a child of root when this returns.
    return ViewDataBinding.<ItemGuideRechargeBuyerBinding>inflateInternal(inflater, R.layout.item_guide_recharge_buyer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideRechargeBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideRechargeBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the root's layout attributes against.
    return ViewDataBinding.<ItemGuideRechargeBuyerBinding>inflateInternal(inflater, R.layout.item_guide_recharge_buyer, null, false, component);
  }

  public static ItemGuideRechargeBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideRechargeBuyerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_guide_recharge_buyer tree.
    return (ItemGuideRechargeBuyerBinding)bind(component, view, R.layout.item_guide_recharge_buyer);
  }
}
