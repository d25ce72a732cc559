/*
 * Holds the close image, content text and publish text views of the share-image-create-complete
 * dialog layout, and supplies the static factories that produce a binding for it. The two inflate
 * overloads without a component add DataBindingUtil's default component and delegate. Both
 * deprecated inflate overloads go to ViewDataBinding.inflateInternal with this layout's id, and
 * the bind pair attaches to a view already inflated from that layout.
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

public abstract class DialogShareImageCreateCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView publishTextView;

  /**
   * Each view argument is stored as given; the order here is the order the implementation's slot
   * casts must follow.
   */
  protected DialogShareImageCreateCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImageView, TextView contentTextView,
      TextView publishTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.contentTextView = contentTextView;
    this.publishTextView = publishTextView;
  }

  @NonNull
  public static DialogShareImageCreateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareImageCreateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareImageCreateCompleteBinding>inflateInternal(inflater, R.layout.dialog_share_image_create_complete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareImageCreateCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareImageCreateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and left detached, so the caller adds it to a window
    // or container.
    return ViewDataBinding.<DialogShareImageCreateCompleteBinding>inflateInternal(inflater, R.layout.dialog_share_image_create_complete, null, false, component);
  }

  public static DialogShareImageCreateCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareImageCreateCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the generic bind, which picks the binding class from the layout id.
    return (DialogShareImageCreateCompleteBinding)bind(component, view, R.layout.dialog_share_image_create_complete);
  }
}
