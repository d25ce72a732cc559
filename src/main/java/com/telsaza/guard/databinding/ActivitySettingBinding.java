/*
 * Declares typed fields for the settings layout, including the nested title binding, and the
 * static ways to get a binding for it. The inflate overloads lead to inflateInternal with the
 * activity_setting layout, bind attaches to a view already inflated from that layout, and the
 * forms without a component fill in DataBindingUtil.getDefaultComponent(). Fields are final and
 * set once by the protected constructor.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.telsaza.guard.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView logoutTextView;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView settingRecyclerView;

  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  @NonNull
  public final TextView unregisterTextView;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView logoutTextView, LinearLayout rootLayout, RecyclerView settingRecyclerView,
      TitleTopWhiteBinding titleLayout, TextView unregisterTextView) {
    // _localFieldCount sets how many observed fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutTextView = logoutTextView;
    this.rootLayout = rootLayout;
    this.settingRecyclerView = settingRecyclerView;
    this.titleLayout = titleLayout;
    this.unregisterTextView = unregisterTextView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
