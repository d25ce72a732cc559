/*
 * Wraps the dialog_wallpaper_guide layout as a binding object that exposes its two TextViews and
 * offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads end in
 * ViewDataBinding.bind. Both hand back the concrete subclass, which fills the view fields.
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

import com.telsaza.guard.R;

public abstract class DialogWallpaperGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView ignoreTextView;

  @NonNull
  public final TextView toSetTextView;

  /**
   * Subclasses must pass the TextViews in this order. Both share a type, so swapping them would
   * still compile but send text and clicks to the wrong view.
   */
  protected DialogWallpaperGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ignoreTextView, TextView toSetTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ignoreTextView = ignoreTextView;
    this.toSetTextView = toSetTextView;
  }

  @NonNull
  public static DialogWallpaperGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWallpaperGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWallpaperGuideBinding>inflateInternal(inflater, R.layout.dialog_wallpaper_guide, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached; the caller adds it.
   */
  @NonNull
  public static DialogWallpaperGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWallpaperGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWallpaperGuideBinding>inflateInternal(inflater, R.layout.dialog_wallpaper_guide, null, false, component);
  }

  /**
   * Expects the root view of an already inflated dialog_wallpaper_guide layout.
   */
  public static DialogWallpaperGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWallpaperGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWallpaperGuideBinding)bind(component, view, R.layout.dialog_wallpaper_guide);
  }
}
