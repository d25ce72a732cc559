/*
 * Wires the root LinearLayout of activity_normal_recycler to its two included bindings and keeps
 * them in step with the outer binding. The static includes table tells mapBindings to build
 * title_top_white into slot 1 and layout_normal_recycler into slot 2. The constructor makes both
 * includes contained bindings of this one, and onFieldChange treats them as local fields 0 (list)
 * and 1 (title). invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both children, so the outer binding counts as pending while either child is.
 */
package com.brirarel.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirarel.lib.R;

public class ActivityNormalRecyclerBindingImpl extends ActivityNormalRecyclerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root slot 0 plus the two includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The includes belong to the view at index 0. The layout names, slot indexes and layout
        // ids are matched by position, so the three arrays must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_white", "layout_normal_recycler"},
            new int[] {1, 2},
            new int[] {com.brirarel.lib.R.layout.title_top_white, com.brirarel.lib.R.layout.layout_normal_recycler});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNormalRecyclerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNormalRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives one observed slot per include. The casts follow the
        // parent's parameter order, so list (slot 2) comes before title (slot 1).
        super(bindingComponent, root, 2
            , (com.brirarel.lib.databinding.LayoutNormalRecyclerBinding) bindings[2]
            , (com.brirarel.lib.databinding.TitleTopWhiteBinding) bindings[1]
            );
        // Makes this binding the parent of each include before the first invalidateAll runs.
        setContainedBinding(this.listLayout);
        setContainedBinding(this.titleLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks the outer binding's own invalidation. Bits 0x1 and 0x2 are set by
                // changes in listLayout and titleLayout.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so a full rebind also redoes their bindings.
        listLayout.invalidateAll();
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
        // Pending work in either include counts as pending work for this binding, even when its
        // own flags are 0.
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the includes observe with the same lifecycle owner as the outer binding.
        listLayout.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // As the cases show, local field 0 is listLayout and local field 1 is titleLayout. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeListLayout((com.brirarel.lib.databinding.LayoutNormalRecyclerBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListLayout(com.brirarel.lib.databinding.LayoutNormalRecyclerBinding ListLayout, int fieldId) {
        // Only fieldId 0 marks the list include dirty with bit 0x1. Any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopWhiteBinding TitleLayout, int fieldId) {
        // Follows the same rule for the title include with bit 0x2. For example, flags 0x0 plus a
        // change with fieldId 0 become 0x2, and the method returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        // Lets each include run its pending bindings as part of this pass.
        executeBindingsOn(listLayout);
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
