/*
 * Fills FragmentShareDouyinBinding from an inflated tree. Seven view ids map to slots 1 through 7,
 * and mapBindings fills an eight-slot array with the root FrameLayout in slot 0. The private
 * constructor passes the slots to the superclass in its parameter order. With no includes,
 * observed fields or variables, mDirtyFlags under synchronized(this) only tracks whether a rebind
 * was requested, and executeBindings clears it.
 */
package com.telsaza.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsaza.guard.R;

public class FragmentShareDouyinBindingImpl extends FragmentShareDouyinBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example R.id.attend_textView maps to 4, so bindings[4] becomes attendTextView, the
        // first constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bg_imageView_1, 1);
        sViewsWithIds.put(R.id.receive_textView, 2);
        sViewsWithIds.put(R.id.bg_imageView_2, 3);
        sViewsWithIds.put(R.id.attend_textView, 4);
        sViewsWithIds.put(R.id.demo_view_1, 5);
        sViewsWithIds.put(R.id.demo_view_2, 6);
        sViewsWithIds.put(R.id.create_textView, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentShareDouyinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the seven id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShareDouyinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        // The cast requires the layout's top element to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit from the mapping below and schedules a pass.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes never request a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
