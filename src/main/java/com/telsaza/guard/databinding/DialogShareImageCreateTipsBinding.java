/*
 * Exposes the close image and create text views of the share-image-create-tips dialog layout, plus
 * the static ways to obtain a binding for it. Overloads without a component fetch
 * DataBindingUtil's default and forward to the deprecated versions, which inflate this layout
 * through ViewDataBinding.inflateInternal. bind maps an already inflated view instead of inflating
 * a new one.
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

public abstract class DialogShareImageCreateTipsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView createTextView;

  /**
   * Only the two view references are kept here; the component, root and field count are handled by
   * ViewDataBinding.
   */
  protected DialogShareImageCreateTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImageView, TextView createTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.createTextView = createTextView;
  }

  @NonNull
  public static DialogShareImageCreateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareImageCreateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root view, and it becomes the view's parent
    // when attachToRoot is true.
    return ViewDataBinding.<DialogShareImageCreateTipsBinding>inflateInternal(inflater, R.layout.dialog_share_image_create_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareImageCreateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareImageCreateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShareImageCreateTipsBinding>inflateInternal(inflater, R.layout.dialog_share_image_create_tips, null, false, component);
  }

  public static DialogShareImageCreateTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareImageCreateTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from dialog_share_image_create_tips for the
    // mapper to find its tagged views.
    return (DialogShareImageCreateTipsBinding)bind(component, view, R.layout.dialog_share_image_create_tips);
  }
}
