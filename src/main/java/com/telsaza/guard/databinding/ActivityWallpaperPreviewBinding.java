/*
 * Gives typed access to the wallpaper preview layout: a ViewPager plus two BLTextView views, one
 * named apply and one named toast. The inflate overloads all delegate to
 * ViewDataBinding.inflateInternal with R.layout.activity_wallpaper_preview. They use
 * DataBindingUtil's default component when none is given. The bind overloads wrap a view that was
 * already inflated from that layout. The subclass constructor assigns each field once.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLTextView;
import com.telsaza.guard.R;

public abstract class ActivityWallpaperPreviewBinding extends ViewDataBinding {

    public final BLTextView applyTextView;

    public final ViewPager previewViewPager;

    public final BLTextView toastTextView;

    /**
     * The arguments come in the order apply, pager, toast; the subclass fills them from slots 5, 3
     * and 4 in that order.
     */
    protected ActivityWallpaperPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView applyTextView, ViewPager previewViewPager, BLTextView toastTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyTextView = applyTextView;
        this.previewViewPager = previewViewPager;
        this.toastTextView = toastTextView;
    }

    /**
     * When attachToRoot is true, the returned root is added to root; when it is false, root only
     * supplies layout params.
     */
    public static ActivityWallpaperPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperPreviewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWallpaperPreviewBinding>inflateInternal(inflater, R.layout.activity_wallpaper_preview, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the caller adds the returned root itself.
     */
    public static ActivityWallpaperPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperPreviewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityWallpaperPreviewBinding>inflateInternal(inflater, R.layout.activity_wallpaper_preview, null, false, component);
    }

    public static ActivityWallpaperPreviewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind call; the view must come from activity_wallpaper_preview.
     */
    @Deprecated
    public static ActivityWallpaperPreviewBinding bind(View view, Object component) {
        return (ActivityWallpaperPreviewBinding) bind(component, view, R.layout.activity_wallpaper_preview);
    }
}
