/*
 * Gives typed access to the two text views of the item_exchange_history layout, a code text and a
 * time text. Callers inflate the layout with one of the inflate overloads or wrap an inflated view
 * with bind. All of them reach ViewDataBinding with this layout id, and the short forms first
 * fetch DataBindingUtil's default component.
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

public abstract class ItemExchangeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Assigns both final view fields after the base constructor has taken the root and the local
   * field count.
   */
  protected ItemExchangeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeTextView = codeTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeHistoryBinding>inflateInternal(inflater, R.layout.item_exchange_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemExchangeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExchangeHistoryBinding>inflateInternal(inflater, R.layout.item_exchange_history, null, false, component);
  }

  public static ItemExchangeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type. The view must come from item_exchange_history.
   */
  @Deprecated
  public static ItemExchangeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExchangeHistoryBinding)bind(component, view, R.layout.item_exchange_history);
  }
}
