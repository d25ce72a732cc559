/*
 * Binds the welcome layout, which has no includes and no expressions. mapBindings fills four
 * slots: the root ConstraintLayout in slot 0 and three views found by id in slots 1 to 3. The
 * dirty flag only records that a rebind was requested, and executeBindings clears it and does
 * nothing else.
 */
package com.telsaza.guard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public class ActivityWelcomeBindingImpl extends ActivityWelcomeBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps ids to slots: wait view 1, status bar 2, login text 3.
        sViewsWithIds.put(R.id.wait_pagView, 1);
        sViewsWithIds.put(R.id.status_barLayout, 2);
        sViewsWithIds.put(R.id.login_textView, 3);
    }

    public ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.brirarel.lib.widget.StatusBarView) bindings[2]
            , (org.libpag.PAGImageView) bindings[1]
            );
        // contentLayout is the root, so its layout tag is cleared after mapping.
        this.contentLayout.setTag(null);
        // Stores this binding on the root, so DataBindingUtil can find it again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all there is to do, because no view is set from data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
