/*
 * Holds five views of the share-reward-receive dialog layout, including a RecyclerView, plus the
 * static factories that create its binding. Inflate overloads without a component add
 * DataBindingUtil's default and delegate to the deprecated ones, which give
 * dialog_share_reward_receive to ViewDataBinding.inflateInternal. The bind overloads wrap an
 * already inflated hierarchy instead. The constructor keeps each view exactly as the subclass
 * passes it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.guard.R;

public abstract class DialogShareRewardReceiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final ImageView receiveImageView2;

  @NonNull
  public final TextView urlCopyTextView;

  @NonNull
  public final TextView urlTitleTextView;

  @NonNull
  public final RecyclerView vipRecyclerView;

  /**
   * Views arrive in field-name order: confirm, receive image, URL copy, URL title, then the
   * RecyclerView.
   */
  protected DialogShareRewardReceiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTextView, ImageView receiveImageView2,
      TextView urlCopyTextView, TextView urlTitleTextView, RecyclerView vipRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.receiveImageView2 = receiveImageView2;
    this.urlCopyTextView = urlCopyTextView;
    this.urlTitleTextView = urlTitleTextView;
    this.vipRecyclerView = vipRecyclerView;
  }

  @NonNull
  public static DialogShareRewardReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareRewardReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends layout params to the inflated view and, when attachToRoot is true, becomes its
    // parent.
    return ViewDataBinding.<DialogShareRewardReceiveBinding>inflateInternal(inflater, R.layout.dialog_share_reward_receive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareRewardReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareRewardReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so the result is a detached view whose root
    // layout params are not applied.
    return ViewDataBinding.<DialogShareRewardReceiveBinding>inflateInternal(inflater, R.layout.dialog_share_reward_receive, null, false, component);
  }

  public static DialogShareRewardReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareRewardReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from dialog_share_reward_receive, since the layout id selects
    // which binding the mapper creates.
    return (DialogShareRewardReceiveBinding)bind(component, view, R.layout.dialog_share_reward_receive);
  }
}
