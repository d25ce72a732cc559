/*
 * Exposes the seven id'd views of item_guide_recharge_price: discountImageView, and the
 * contentLayout and priceInfoLayout containers. It also exposes the name, price, origin and
 * describe text views. Static overloads inflate the layout or bind a tree already inflated from
 * it. Those without a component fetch DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones, which pass R.layout.item_guide_recharge_price to
 * ViewDataBinding.inflateInternal or to the base class bind.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public abstract class ItemGuideRechargePriceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final ImageView discountImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView originTextView;

  @NonNull
  public final LinearLayout priceInfoLayout;

  @NonNull
  public final TextView priceTextView;

  /**
   * Parameters are in alphabetical order of the field names, from contentLayout to priceTextView,
   * not in the order the subclass finds them. Each argument is stored unchanged in its final
   * field.
   */
  protected ItemGuideRechargePriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, TextView describeTextView,
      ImageView discountImageView, TextView nameTextView, TextView originTextView,
      LinearLayout priceInfoLayout, TextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.describeTextView = describeTextView;
    this.discountImageView = discountImageView;
    this.nameTextView = nameTextView;
    this.originTextView = originTextView;
    this.priceInfoLayout = priceInfoLayout;
    this.priceTextView = priceTextView;
  }

  @NonNull
  public static ItemGuideRechargePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideRechargePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag to the inflater, so with attachToRoot true the new tree is
    // added to root before the binding returns.
    return ViewDataBinding.<ItemGuideRechargePriceBinding>inflateInternal(inflater, R.layout.item_guide_recharge_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuideRechargePriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuideRechargePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is detached and its root layout attributes are not applied
    // against a container.
    return ViewDataBinding.<ItemGuideRechargePriceBinding>inflateInternal(inflater, R.layout.item_guide_recharge_price, null, false, component);
  }

  public static ItemGuideRechargePriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuideRechargePriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an item_guide_recharge_price tree.
    return (ItemGuideRechargePriceBinding)bind(component, view, R.layout.item_guide_recharge_price);
  }
}
