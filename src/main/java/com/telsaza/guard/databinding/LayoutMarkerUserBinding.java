/*
 * Binds the layout_marker_user view tree and keeps a final reference to its avatar ImageView. The
 * inflate overloads create new views through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap views that already exist through ViewDataBinding.bind. Both routes are keyed by
 * R.layout.layout_marker_user. Wherever no component is passed,
 * DataBindingUtil.getDefaultComponent() is used. The concrete subclass locates the view and passes
 * it in through the protected constructor.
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

public abstract class LayoutMarkerUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  /**
   * The subclass always passes 0 for _localFieldCount because it observes nothing.
   */
  protected LayoutMarkerUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
  }

  @NonNull
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lends its layout parameters; the returned view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarkerUserBinding>inflateInternal(inflater, R.layout.layout_marker_user, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached here, and the root of the new tree gets default layout parameters.
    return ViewDataBinding.<LayoutMarkerUserBinding>inflateInternal(inflater, R.layout.layout_marker_user, null, false, component);
  }

  public static LayoutMarkerUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarkerUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is returned, which keeps this cast valid; a view
    // that already has a binding yields that binding.
    return (LayoutMarkerUserBinding)bind(component, view, R.layout.layout_marker_user);
  }
}
