/*
 * Gives typed access to the wallpaper list screen's layout: an included title bar binding and a
 * RecyclerView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_wallpaper_list. Overloads that take no component fill in DataBindingUtil's
 * default component. The bind overloads wrap a view that was already inflated from that layout.
 * The concrete subclass supplies the views through the protected constructor, so both public
 * fields are set once and stay final.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.telsaza.guard.R;

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {

    /**
     * Holds the binding of the included title layout, not a plain view, so it carries its own
     * views and its own pending-binding state.
     */
    public final TitleTopWhiteBinding titleLayout;

    public final RecyclerView wallpaperRecyclerView;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes 1
     * here, for the title binding.
     */
    protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           TitleTopWhiteBinding titleLayout, RecyclerView wallpaperRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        this.wallpaperRecyclerView = wallpaperRecyclerView;
    }

    /**
     * When attachToRoot is true, the inflated root is added to root. When it is false, root only
     * supplies layout params.
     */
    public static ActivityWallpaperListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller decides where the returned root
     * goes.
     */
    public static ActivityWallpaperListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_list, null, false, component);
    }

    /**
     * The view must be the root of a hierarchy inflated from activity_wallpaper_list, because the
     * layout id passed to bind is fixed.
     */
    public static ActivityWallpaperListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallpaperListBinding bind(View view, Object component) {
        return (ActivityWallpaperListBinding)bind(component, view, R.layout.activity_wallpaper_list);
    }
}
