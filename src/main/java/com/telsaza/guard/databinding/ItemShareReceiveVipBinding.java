/*
 * Gives typed access to the condition and name TextViews of item_share_receive_vip and creates or
 * attaches that layout. Both inflate paths and both bind paths end in ViewDataBinding helpers
 * keyed by R.layout.item_share_receive_vip. Those helpers build the concrete subclass, which
 * passes in the views it found. Calls without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemShareReceiveVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView conditionTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Views are stored exactly as passed and never reassigned; the subclass fixes which found view
   * becomes which field.
   */
  protected ItemShareReceiveVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conditionTextView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionTextView = conditionTextView;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static ItemShareReceiveVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareReceiveVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemShareReceiveVipBinding>inflateInternal(inflater, R.layout.item_share_receive_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareReceiveVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareReceiveVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the returned root detached and without parent layout params.
    return ViewDataBinding.<ItemShareReceiveVipBinding>inflateInternal(inflater, R.layout.item_share_receive_vip, null, false, component);
  }

  public static ItemShareReceiveVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareReceiveVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_share_receive_vip.
    return (ItemShareReceiveVipBinding)bind(component, view, R.layout.item_share_receive_vip);
  }
}
