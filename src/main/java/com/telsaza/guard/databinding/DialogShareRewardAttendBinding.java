/*
 * Carries the confirm, operation and URL-copy text views and a receive image view of the
 * share-reward-attend dialog layout, plus the static factories for creating its binding. Calls
 * without an explicit component add DataBindingUtil's default one and forward to the deprecated
 * overloads. Those pass dialog_share_reward_attend to ViewDataBinding.inflateInternal, or, for an
 * existing view, to ViewDataBinding.bind. The constructor records the four views in parameter
 * order.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public abstract class DialogShareRewardAttendBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView operationTextView;

  @NonNull
  public final ImageView receiveImageView2;

  @NonNull
  public final TextView urlCopyTextView;

  /**
   * The parameters run in field order: confirm, operation, receive image, URL copy. The subclass
   * must cast its slots to match.
   */
  protected DialogShareRewardAttendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTextView, TextView operationTextView,
      ImageView receiveImageView2, TextView urlCopyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.operationTextView = operationTextView;
    this.receiveImageView2 = receiveImageView2;
    this.urlCopyTextView = urlCopyTextView;
  }

  @NonNull
  public static DialogShareRewardAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareRewardAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // params.
    return ViewDataBinding.<DialogShareRewardAttendBinding>inflateInternal(inflater, R.layout.dialog_share_reward_attend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareRewardAttendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareRewardAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent-derived layout params and stays
    // detached.
    return ViewDataBinding.<DialogShareRewardAttendBinding>inflateInternal(inflater, R.layout.dialog_share_reward_attend, null, false, component);
  }

  public static DialogShareRewardAttendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareRewardAttendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareRewardAttendBinding)bind(component, view, R.layout.dialog_share_reward_attend);
  }
}
