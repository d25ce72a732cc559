/*
 * Typed handle for the item_wallpaper_album layout, exposing its preview ImageView as a final
 * field. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * R.layout.item_wallpaper_album, and the bind overloads into ViewDataBinding.bind with the same
 * id. Overloads lacking a component use DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass passes the view it located to the protected constructor.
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

public abstract class ItemWallpaperAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previewImageView;

  protected ItemWallpaperAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previewImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.previewImageView = previewImageView;
  }

  @NonNull
  public static ItemWallpaperAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemWallpaperAlbumBinding>inflateInternal(inflater, R.layout.item_wallpaper_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWallpaperAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperAlbumBinding>inflateInternal(inflater, R.layout.item_wallpaper_album, null, false, component);
  }

  public static ItemWallpaperAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout resource lets the library pick the binding class for that layout; the
    // result is then cast to this type.
    return (ItemWallpaperAlbumBinding)bind(component, view, R.layout.item_wallpaper_album);
  }
}
