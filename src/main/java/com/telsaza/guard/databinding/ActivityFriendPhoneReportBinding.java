/*
 * Abstract holder for the friend phone report layout, exposing a report view pager, the included
 * white title bar binding and a week calendar view as final fields set once by the protected
 * constructor. The static inflate overloads build R.layout.activity_friend_phone_report, and the
 * bind overloads wrap an existing view of that layout. The overloads without a component forward
 * DataBindingUtil's default component to the ones that take it.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.brirarel.lib.widget.HackyViewPager;
import com.telsaza.guard.R;
import com.telsaza.guard.friend.FriendWeekView;

public abstract class ActivityFriendPhoneReportBinding extends ViewDataBinding {
    @NonNull
    public final HackyViewPager reportViewPager;
    @NonNull
    public final TitleTopWhiteBinding titleLayout;
    /**
     * FriendWeekView comes from the app's own friend package, unlike the other two fields.
     */
    @NonNull
    public final FriendWeekView weekCalendar;
    /**
     * The parameters follow alphabetical field order, not layout order; the subclass passes mapped
     * slots 3, 1 and 2 in that order.
     */
    protected ActivityFriendPhoneReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HackyViewPager reportViewPager
        , TitleTopWhiteBinding titleLayout
        , FriendWeekView weekCalendar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reportViewPager = reportViewPager;
        this.titleLayout = titleLayout;
        this.weekCalendar = weekCalendar;
    }

    @NonNull
    public static ActivityFriendPhoneReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     * instead.
     */
    @Deprecated
    @NonNull
    public static ActivityFriendPhoneReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the new tree is added under root; with false, root only supplies
        // layout params.
        return (ActivityFriendPhoneReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_phone_report, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityFriendPhoneReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     * instead.
     */
    @Deprecated
    @NonNull
    public static ActivityFriendPhoneReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent, so the inflated root gets no layout params from a parent until the
        // caller adds it.
        return (ActivityFriendPhoneReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_phone_report, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityFriendPhoneReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     * instead.
     */
    @Deprecated
    @NonNull
    public static ActivityFriendPhoneReportBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast only holds when the view's tree came from this layout.
        return (ActivityFriendPhoneReportBinding)bind(bindingComponent, view, R.layout.activity_friend_phone_report);
    }

}
