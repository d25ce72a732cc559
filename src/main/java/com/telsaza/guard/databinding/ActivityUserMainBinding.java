/*
 * Typed handle for the main user screen, with one final field per view. The fields cover a
 * CircleImageView avatar, name and id texts, three BLTextViews, a score FrameLayout with a
 * CircleProgressBar and a score text, a RatioFrameLayout with a grade ImageView and a describe
 * text, a SwitchButton and two LinearLayouts. The constructor only stores these references. The
 * inflate and bind overloads all go through ViewDataBinding with R.layout.activity_user_main, fall
 * back to DataBindingUtil's default component, and cast the result to this type.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.brirarel.lib.widget.RatioFrameLayout;
import com.brirarel.lib.widget.SwitchButton;
import com.telsaza.guard.R;
import com.telsaza.guard.user.CircleProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserMainBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final BLTextView expiredTextView;

  @NonNull
  public final BLTextView loginTextView;

  @NonNull
  public final BLTextView openVipImageView;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final SwitchButton permissionState;

  @NonNull
  public final FrameLayout scoreLayout;

  @NonNull
  public final CircleProgressBar scoreProgressBar;

  @NonNull
  public final TextView scoreTextView;

  @NonNull
  public final TextView userIdTextView;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final TextView usernameTextView;

  @NonNull
  public final ImageView vipGradeImageView;

  @NonNull
  public final RatioFrameLayout vipInfoLayout;

  /**
   * Fifteen view arguments come in alphabetical field order. Many share a type (four TextViews,
   * three BLTextViews, two LinearLayouts), so a swapped position still compiles but binds the
   * wrong view.
   */
  protected ActivityUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView, TextView describeTextView, BLTextView expiredTextView,
      BLTextView loginTextView, BLTextView openVipImageView, LinearLayout optionLayout,
      SwitchButton permissionState, FrameLayout scoreLayout, CircleProgressBar scoreProgressBar,
      TextView scoreTextView, TextView userIdTextView, LinearLayout userInfoLayout,
      TextView usernameTextView, ImageView vipGradeImageView, RatioFrameLayout vipInfoLayout) {
    // The subclass passes 0 here, because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.describeTextView = describeTextView;
    this.expiredTextView = expiredTextView;
    this.loginTextView = loginTextView;
    this.openVipImageView = openVipImageView;
    this.optionLayout = optionLayout;
    this.permissionState = permissionState;
    this.scoreLayout = scoreLayout;
    this.scoreProgressBar = scoreProgressBar;
    this.scoreTextView = scoreTextView;
    this.userIdTextView = userIdTextView;
    this.userInfoLayout = userInfoLayout;
    this.usernameTextView = usernameTextView;
    this.vipGradeImageView = vipGradeImageView;
    this.vipInfoLayout = vipInfoLayout;
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id both selects what is inflated and picks the concrete binding class that is
    // returned.
    return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root without parent-supplied layout params.
    return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, null, false, component);
  }

  public static ActivityUserMainBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_user_main layout for this cast to hold.
    return (ActivityUserMainBinding)bind(component, view, R.layout.activity_user_main);
  }
}
