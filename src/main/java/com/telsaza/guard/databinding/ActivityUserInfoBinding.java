/*
 * Typed handle for the user info layout: an avatar image and its row, an id text, a username row
 * with its text, and an included white title bar, each a final field set once in the constructor.
 * Every inflate and bind overload goes through ViewDataBinding with R.layout.activity_user_info,
 * uses DataBindingUtil's default component unless one is passed, and casts the result to this
 * type.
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

import com.noober.background.view.BLLinearLayout;
import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.telsaza.guard.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final BLLinearLayout avatarLayout;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  @NonNull
  public final BLLinearLayout usernameLayout;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Arguments come in alphabetical field order, not layout order. Callers supply them by position,
   * so swapping two arguments of the same type, such as the two BLLinearLayouts or the two
   * TextViews, would still compile but bind the wrong views.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView, BLLinearLayout avatarLayout, TextView idTextView,
      TitleTopWhiteBinding titleLayout, BLLinearLayout usernameLayout, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.avatarLayout = avatarLayout;
    this.idTextView = idTextView;
    this.titleLayout = titleLayout;
    this.usernameLayout = usernameLayout;
    this.usernameTextView = usernameTextView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params supplied by a parent.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_user_info layout for this cast to hold.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
