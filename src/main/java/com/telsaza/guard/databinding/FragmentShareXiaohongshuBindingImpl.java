/*
 * Locates the seven views with ids in its layout in one mapBindings pass and hands them to its
 * parent binding, then runs the ViewDataBinding dirty-flag cycle for a layout with no variables.
 * Construction fills an eight-slot array, casts each slot to its view type and keeps the root
 * FrameLayout. It then records the binding on the root and requests a rebind, and executeBindings
 * only resets the flag.
 */
package com.telsaza.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public class FragmentShareXiaohongshuBindingImpl extends FragmentShareXiaohongshuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, which has no id entry, so the seven ids take slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_imageView_1, 1);
        sViewsWithIds.put(R.id.receive_textView, 2);
        sViewsWithIds.put(R.id.bg_imageView_2, 3);
        sViewsWithIds.put(R.id.attend_textView, 4);
        sViewsWithIds.put(R.id.demo_view_1, 5);
        sViewsWithIds.put(R.id.demo_view_2, 6);
        sViewsWithIds.put(R.id.create_textView, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentShareXiaohongshuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven views with ids; it must stay above the largest
        // slot number or the lookups would go out of bounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShareXiaohongshuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: attend_textView,
        // registered as slot 4, is passed first, and create_textView from slot 7 is passed fourth.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings has run and cleared the flag.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
