/*
 * Holds typed references to the fifteen named views of the activity_app_recharge layout. Among
 * them are a Banner, a CuteIndicator, a MarqueeRecyclerView, a RecyclerView, a RadioGroup, two
 * BLRadioButtons and a BLCheckBox. The static inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to deprecated forms that pass the layout id to
 * ViewDataBinding.inflateInternal. bind builds the binding over views already inflated from that
 * layout. A concrete subclass finds the views and hands them to the protected constructor, which
 * keeps them in final fields.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLCheckBox;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.brirarel.lib.widget.MarqueeRecyclerView;
import com.brirarel.lib.widget.indicator.CuteIndicator;
import com.telsaza.guard.R;
import com.youth.banner.Banner;

public abstract class ActivityAppRechargeBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final MarqueeRecyclerView buyInfoRecyclerView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final BLLinearLayout highLayout;

  @NonNull
  public final TextView highTipsTextView;

  @NonNull
  public final LinearLayout normalLayout;

  @NonNull
  public final RadioGroup payTypeRadioGroup;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final Banner rechargeBanner;

  @NonNull
  public final CuteIndicator rechargeIndicator;

  @NonNull
  public final TextView rechargeTipsTextView;

  @NonNull
  public final BLRadioButton typeAlipayRadioButton;

  @NonNull
  public final View typeDivider;

  @NonNull
  public final BLRadioButton typeWechatRadioButton;

  @NonNull
  public final BLCheckBox useCouponCheckBox;

  /**
   * Parameters come in alphabetical order of field name; four are TextViews and two are
   * BLRadioButtons, so passing a view in the wrong position still compiles but swaps the fields.
   */
  protected ActivityAppRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView agreementTextView, MarqueeRecyclerView buyInfoRecyclerView,
      TextView confirmTextView, BLLinearLayout highLayout, TextView highTipsTextView,
      LinearLayout normalLayout, RadioGroup payTypeRadioGroup, RecyclerView priceRecyclerView,
      Banner rechargeBanner, CuteIndicator rechargeIndicator, TextView rechargeTipsTextView,
      BLRadioButton typeAlipayRadioButton, View typeDivider, BLRadioButton typeWechatRadioButton,
      BLCheckBox useCouponCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementTextView = agreementTextView;
    this.buyInfoRecyclerView = buyInfoRecyclerView;
    this.confirmTextView = confirmTextView;
    this.highLayout = highLayout;
    this.highTipsTextView = highTipsTextView;
    this.normalLayout = normalLayout;
    this.payTypeRadioGroup = payTypeRadioGroup;
    this.priceRecyclerView = priceRecyclerView;
    this.rechargeBanner = rechargeBanner;
    this.rechargeIndicator = rechargeIndicator;
    this.rechargeTipsTextView = rechargeTipsTextView;
    this.typeAlipayRadioButton = typeAlipayRadioButton;
    this.typeDivider = typeDivider;
    this.typeWechatRadioButton = typeWechatRadioButton;
    this.useCouponCheckBox = useCouponCheckBox;
  }

  @NonNull
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false makes root only lend layout params; true adds the inflated view to root.
    return ViewDataBinding.<ActivityAppRechargeBinding>inflateInternal(inflater, R.layout.activity_app_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityAppRechargeBinding>inflateInternal(inflater, R.layout.activity_app_recharge, null, false, component);
  }

  public static ActivityAppRechargeBinding bind(@NonNull View view) {
    // For a view already inflated from activity_app_recharge by other means, such as
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the lookup builds; the cast narrows it to this
    // type.
    return (ActivityAppRechargeBinding)bind(component, view, R.layout.activity_app_recharge);
  }
}
