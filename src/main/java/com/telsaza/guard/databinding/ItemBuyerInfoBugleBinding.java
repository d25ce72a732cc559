/*
 * Wraps the item_buyer_info_bugle layout as a binding that exposes one TextView, with static
 * inflate and bind helpers. The helpers without a component supply DataBindingUtil's default and
 * delegate to overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The concrete subclass locates the TextView and passes it to the constructor.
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

public abstract class ItemBuyerInfoBugleBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  /**
   * The TextView is stored once in a final field, so it stays tied to the view found when the
   * binding was built.
   */
  protected ItemBuyerInfoBugleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller attaches the
   * view later.
   */
  @NonNull
  public static ItemBuyerInfoBugleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyerInfoBugleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBuyerInfoBugleBinding>inflateInternal(inflater, R.layout.item_buyer_info_bugle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyerInfoBugleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBuyerInfoBugleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBuyerInfoBugleBinding>inflateInternal(inflater, R.layout.item_buyer_info_bugle, null, false, component);
  }

  /**
   * Meant for a root view already inflated from item_buyer_info_bugle.
   */
  public static ItemBuyerInfoBugleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyerInfoBugleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBuyerInfoBugleBinding)bind(component, view, R.layout.item_buyer_info_bugle);
  }
}
