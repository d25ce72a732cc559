/*
 * Wires the wallpaper list layout into a binding by mapping the inflated hierarchy into three
 * slots and handing the title include and the RecyclerView to the base class. Slot 0 is the root
 * LinearLayout, slot 1 is the included title binding and slot 2 is the RecyclerView. Rebinds are
 * tracked in one dirty-flag word. No binding expressions are evaluated here. executeBindings only
 * clears the flags and flushes the included title binding, whose changes arrive through
 * onFieldChange as local field 0.
 */
package com.telsaza.guard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

public class ActivityWallpaperListBindingImpl extends ActivityWallpaperListBinding {

    /**
     * Sized to the three slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // The view in slot 0 contains the include tagged title_top_white, and its binding is
        // stored in slot 1. The layout id comes from the imported R, while the RecyclerView id
        // uses the app's R.
        sIncludes.setIncludes(0,
                new String[]{"title_top_white"},
                new int[]{1},
                new int[]{R.layout.title_top_white});
        // A view with an id but no expressions is found by id and placed in slot 2.
        sViewsWithIds.put(com.telsaza.guard.R.id.wallpaper_recyclerView, 2);
    }

    private final android.widget.LinearLayout mboundView0;

    public ActivityWallpaperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and returns the slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityWallpaperListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, which matches field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.brirarel.lib.databinding.TitleTopWhiteBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read on the root.
        this.mboundView0.setTag(null);
        // Links the title binding to this one, so that its rebind requests are routed here.
        setContainedBinding(this.titleLayout);
        // Stores this binding on the root, so DataBindingUtil can return it later for the same
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 of the mapping below; any non-zero value keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, since executeBindings flushes
        // it.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes the same lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Stores nothing and returns true for every id; executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopWhiteBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change to field 0 of the title binding sets flag 0 and returns true to ask for a rebind;
     * any other field id is ignored.
     */
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopWhiteBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the flush, so a change raised during the flush marks
            // this binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
