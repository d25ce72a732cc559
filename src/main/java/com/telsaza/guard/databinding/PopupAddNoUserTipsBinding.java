/*
 * Abstract binding for popup_add_no_user_tips that exposes four ImageViews: close, qq, sms and
 * wechat. The inflate overloads without a component pass DataBindingUtil's default component to
 * the deprecated ones, which call inflateInternal with this layout id. bind wraps a view that was
 * already inflated from the layout. The concrete subclass supplies the four views through the
 * protected constructor.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public abstract class PopupAddNoUserTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ImageView qqImageView;

  @NonNull
  public final ImageView smsImageView;

  @NonNull
  public final ImageView wechatImageView;

  /**
   * Arguments come in the order close, qq, sms, wechat. This is not the id order of the binding
   * slots, so the implementation passes slots 1, 3, 4 and 2.
   */
  protected PopupAddNoUserTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView, ImageView qqImageView, ImageView smsImageView,
      ImageView wechatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.qqImageView = qqImageView;
    this.smsImageView = smsImageView;
    this.wechatImageView = wechatImageView;
  }

  @NonNull
  public static PopupAddNoUserTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; with a null root nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddNoUserTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupAddNoUserTipsBinding>inflateInternal(inflater, R.layout.popup_add_no_user_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopupAddNoUserTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupAddNoUserTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupAddNoUserTipsBinding>inflateInternal(inflater, R.layout.popup_add_no_user_tips, null, false, component);
  }

  public static PopupAddNoUserTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupAddNoUserTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from popup_add_no_user_tips.
    return (PopupAddNoUserTipsBinding)bind(component, view, R.layout.popup_add_no_user_tips);
  }
}
