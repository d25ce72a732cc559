/*
 * Gives typed access to the views of the dialog_friend_bind_success layout, here one PAGImageView.
 * An instance is made either by inflating the layout through an inflate overload or by wrapping an
 * already inflated root with bind. Both routes end in ViewDataBinding helpers that use the layout
 * id to choose the concrete subclass. Each non-deprecated overload adds only DataBindingUtil's
 * default component and forwards to its deprecated twin, so the two creation paths each have a
 * single body.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

import org.libpag.PAGImageView;

public abstract class DialogFriendBindSuccessBinding extends ViewDataBinding {
  @NonNull
  public final PAGImageView matchLottie;

  /**
   * Receives the view already found in the inflated tree from the subclass. _localFieldCount tells
   * the base class how many observable fields it must track.
   */
  protected DialogFriendBindSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGImageView matchLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchLottie = matchLottie;
  }

  @NonNull
  public static DialogFriendBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogFriendBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFriendBindSuccessBinding>inflateInternal(inflater, R.layout.dialog_friend_bind_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFriendBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not resolved against a
    // container; the three-argument overload keeps them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogFriendBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFriendBindSuccessBinding>inflateInternal(inflater, R.layout.dialog_friend_bind_success, null, false, component);
  }

  public static DialogFriendBindSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogFriendBindSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFriendBindSuccessBinding)bind(component, view, R.layout.dialog_friend_bind_success);
  }
}
