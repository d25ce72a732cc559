/*
 * Gives typed access to the welcome layout: a ConstraintLayout used as the content root, a login
 * BLTextView, a StatusBarView and a PAGImageView named wait. As in the other binding classes here,
 * every inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_welcome.
 * Overloads without a component fall back to DataBindingUtil's default component. The bind
 * overloads cast the binding made for an already inflated view.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.brirarel.lib.widget.StatusBarView;
import com.telsaza.guard.R;

import org.libpag.PAGImageView;

public abstract class ActivityWelcomeBinding extends ViewDataBinding {

    /**
     * This is the layout's root view itself, because the subclass passes slot 0 here.
     */
    public final ConstraintLayout contentLayout;

    public final BLTextView loginTextView;

    public final StatusBarView statusBarLayout;

    /**
     * The subclass fills this from slot 1.
     */
    public final PAGImageView waitPagView;

    /**
     * Takes the arguments in the order content, login, status bar, wait; the subclass passes slots
     * 0, 3, 2 and 1.
     */
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout contentLayout, BLTextView loginTextView, StatusBarView statusBarLayout, PAGImageView waitPagView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.loginTextView = loginTextView;
        this.statusBarLayout = statusBarLayout;
        this.waitPagView = waitPagView;
    }

    /**
     * When attachToRoot is true, the root is added to root at once; when it is false, root is used
     * only for layout params.
     */
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root.
     */
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityWelcomeBinding>inflateInternal(inflater, R.layout.activity_welcome, null, false, component);
    }

    /**
     * The view must be the root inflated from activity_welcome.
     */
    public static ActivityWelcomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWelcomeBinding bind(View view, Object component) {
        return (ActivityWelcomeBinding) bind(component, view, R.layout.activity_welcome);
    }
}
