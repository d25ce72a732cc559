/*
 * Declares the typed view fields of the dialog_match_friend layout and the static ways to get a
 * binding for it. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload ends in the base class's bind with the same id. The overloads without a component fill
 * in DataBindingUtil.getDefaultComponent(). A subclass constructor supplies the views, and they
 * stay fixed because the fields are final.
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
import org.libpag.PAGImageView;

public abstract class DialogMatchFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView friendNameTextView;

  @NonNull
  public final LinearLayout matchLayout;

  /**
   * This is a PAGImageView from libpag, which plays PAG animation files, rather than a plain
   * ImageView.
   */
  @NonNull
  public final PAGImageView matchLottie;

  @NonNull
  public final LinearLayout nameInfoLayout;

  @NonNull
  public final TextView selfNameTextView;

  /**
   * _localFieldCount is how many observable fields the base class tracks;
   * DialogMatchFriendBindingImpl passes 0.
   */
  protected DialogMatchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView, TextView confirmTextView, TextView friendNameTextView,
      LinearLayout matchLayout, PAGImageView matchLottie, LinearLayout nameInfoLayout,
      TextView selfNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.confirmTextView = confirmTextView;
    this.friendNameTextView = friendNameTextView;
    this.matchLayout = matchLayout;
    this.matchLottie = matchLottie;
    this.nameInfoLayout = nameInfoLayout;
    this.selfNameTextView = selfNameTextView;
  }

  @NonNull
  public static DialogMatchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<DialogMatchFriendBinding>inflateInternal(inflater, R.layout.dialog_match_friend, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent at all, so the root's layout_ attributes from XML are dropped, because
    // there is nothing to build params from.
    return ViewDataBinding.<DialogMatchFriendBinding>inflateInternal(inflater, R.layout.dialog_match_friend, null, false, component);
  }

  public static DialogMatchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already on view if one exists, otherwise builds one; view must have been
    // inflated from dialog_match_friend.
    return (DialogMatchFriendBinding)bind(component, view, R.layout.dialog_match_friend);
  }
}
