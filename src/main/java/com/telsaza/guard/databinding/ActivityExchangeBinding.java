/*
 * Holds typed references to the activity_exchange layout's BLEditText, BLTextView and
 * LinearLayout. It also holds titleLayout, a nested TitleTopBlackBinding for an included layout.
 * The inflate overloads without a component fill in DataBindingUtil's default component and hand
 * the layout id to ViewDataBinding.inflateInternal, while bind builds the binding over an inflated
 * hierarchy. A concrete subclass supplies the views to the protected constructor, which keeps them
 * in final fields.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.brirarel.lib.databinding.TitleTopBlackBinding;
import com.telsaza.guard.R;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText exchangeEditText;

  @NonNull
  public final BLTextView exchangeTextView;

  @NonNull
  public final LinearLayout introduceLayout;

  /**
   * A child binding rather than a view; reach the included views through it, e.g.
   * titleLayout.getRoot().
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Arguments follow alphabetical field order; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText exchangeEditText, BLTextView exchangeTextView, LinearLayout introduceLayout,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeEditText = exchangeEditText;
    this.exchangeTextView = exchangeTextView;
    this.introduceLayout = introduceLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false takes only root's layout params.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout params.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built over view; the cast narrows it to this type.
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
