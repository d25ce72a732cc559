/*
 * Declares the handles for R.layout.activity_permission_check_score and static factories for it.
 * The handles are a ShadowLayout, check, score and unit TextViews, a permission RecyclerView, a
 * CircleProgressBar and the included title binding. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, the short forms supplying
 * DataBindingUtil.getDefaultComponent(). The bind overloads cast the library's bind result to this
 * type. A concrete subclass fills the final fields once, through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.lihang.ShadowLayout;
import com.telsaza.guard.R;
import com.telsaza.guard.user.CircleProgressBar;

public abstract class ActivityPermissionCheckScoreBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout centerShadowLayout;

  @NonNull
  public final TextView checkTextView;

  @NonNull
  public final RecyclerView permissionRecyclerView;

  @NonNull
  public final CircleProgressBar scoreProgressBar;

  @NonNull
  public final TextView scoreTextView;

  @NonNull
  public final TextView scoreUnitTextView;

  /**
   * The included title layout's binding, not a View; its views are reached through its own fields.
   */
  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  /**
   * _localFieldCount is how many fields the base class observes. The view arguments follow the
   * parameter order shown here, and the subclass must pass the matching mapped views.
   */
  protected ActivityPermissionCheckScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout centerShadowLayout, TextView checkTextView,
      RecyclerView permissionRecyclerView, CircleProgressBar scoreProgressBar,
      TextView scoreTextView, TextView scoreUnitTextView, TitleTopWhiteBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerShadowLayout = centerShadowLayout;
    this.checkTextView = checkTextView;
    this.permissionRecyclerView = permissionRecyclerView;
    this.scoreProgressBar = scoreProgressBar;
    this.scoreTextView = scoreTextView;
    this.scoreUnitTextView = scoreUnitTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityPermissionCheckScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the views to root, false uses root only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionCheckScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionCheckScoreBinding>inflateInternal(inflater, R.layout.activity_permission_check_score, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionCheckScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionCheckScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false: the view is not attached and gets no container layout parameters.
    return ViewDataBinding.<ActivityPermissionCheckScoreBinding>inflateInternal(inflater, R.layout.activity_permission_check_score, null, false, component);
  }

  public static ActivityPermissionCheckScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionCheckScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from R.layout.activity_permission_check_score for this lookup
    // to yield this type.
    return (ActivityPermissionCheckScoreBinding)bind(component, view, R.layout.activity_permission_check_score);
  }
}
