/*
 * Holds the view handles of R.layout.activity_guide_recharge and offers static factories that
 * inflate or bind that layout. The handles are a RecyclerView, a price LinearLayout, two
 * BLRadioButtons with a plain View between them, a coupon BLCheckBox and a confirm TextView. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with the layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Both bind overloads end in the
 * library's bind and cast its result to this type. All fields are final and set only through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLRadioButton;
import com.telsaza.guard.R;

public abstract class ActivityGuideRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView buyerRecyclerView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final BLRadioButton typeAlipayRadioButton;

  /**
   * Typed as a plain View, so callers get no subclass methods through it.
   */
  @NonNull
  public final View typeDivider;

  @NonNull
  public final BLRadioButton typeWechatRadioButton;

  @NonNull
  public final BLCheckBox useCouponCheckBox;

  /**
   * Arguments arrive in the order listed here, not in layout order; the subclass matches each one
   * to its mapped slot.
   */
  protected ActivityGuideRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView buyerRecyclerView, TextView confirmTextView,
      LinearLayout priceLayout, BLRadioButton typeAlipayRadioButton, View typeDivider,
      BLRadioButton typeWechatRadioButton, BLCheckBox useCouponCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerRecyclerView = buyerRecyclerView;
    this.confirmTextView = confirmTextView;
    this.priceLayout = priceLayout;
    this.typeAlipayRadioButton = typeAlipayRadioButton;
    this.typeDivider = typeDivider;
    this.typeWechatRadioButton = typeWechatRadioButton;
    this.useCouponCheckBox = useCouponCheckBox;
  }

  @NonNull
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, called with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityGuideRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned detached, with no container layout parameters.
    return ViewDataBinding.<ActivityGuideRechargeBinding>inflateInternal(inflater, R.layout.activity_guide_recharge, null, false, component);
  }

  public static ActivityGuideRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from R.layout.activity_guide_recharge for the lookup to give a binding of
    // this type.
    return (ActivityGuideRechargeBinding)bind(component, view, R.layout.activity_guide_recharge);
  }
}
