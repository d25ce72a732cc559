/*
 * Binds the preview layout by letting mapBindings fill six slots, passing three of them to the
 * base class and keeping the rest private. Slot 0 is the root FrameLayout and slot 1 is an inner
 * LinearLayout that holds the title_top_black include. Slot 2 is that include's binding, and slots
 * 3 to 5 are the pager and the two text views. The include binding is private, so this class
 * passes invalidation, pending checks, the lifecycle owner and execution on to it. With zero local
 * fields, no change in the include reaches onFieldChange.
 */
package com.telsaza.guard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

public class ActivityWallpaperPreviewBindingImpl extends ActivityWallpaperPreviewBinding {

    /**
     * Six entries, one for each slot.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The include sits inside the view in slot 1, not inside the root, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1,
                new String[]{"title_top_black"},
                new int[]{2},
                new int[]{R.layout.title_top_black});
        // Id lookups for views without expressions: the pager goes to slot 3, the toast text to
        // slot 4 and the apply text to slot 5.
        sViewsWithIds.put(com.telsaza.guard.R.id.preview_viewPager, 3);
        sViewsWithIds.put(com.telsaza.guard.R.id.toast_textView, 4);
        sViewsWithIds.put(com.telsaza.guard.R.id.apply_textView, 5);
    }

    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included title layout; it is private, so only this class drives it.
     */
    private final com.brirarel.lib.databinding.TitleTopBlackBinding mboundView11;

    public ActivityWallpaperPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the argument order: apply is slot 5, the pager is slot 3 and
        // toast is slot 4.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The layout tags that mapBindings read are cleared on both container views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[2];
        // Ties the include to this binding, so its rebind requests come here.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag, and any non-zero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the include too, because it keeps its own flags.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since no observed fields exist here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flushes the include's pending bindings; this layout has no expressions of its own.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
