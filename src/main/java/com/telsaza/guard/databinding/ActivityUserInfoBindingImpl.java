/*
 * Connects the user info view tree to ActivityUserInfoBinding. mapBindings reads the static tables
 * into a seven-slot array, the constructor casts each slot to its field, and the included white
 * title bar is registered as a contained binding. No variables are declared, so the flag word only
 * tracks the binding itself (0x2) and the title (0x1). invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each check or set these flags and pass the call on to the
 * title binding.
 */
package com.telsaza.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root LinearLayout, 1 the title include, and 2 to 6 the views with
        // ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_white"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of these puts fixes the slot numbers: avatar_layout is slot 2,
        // avatar_imageView slot 3, up to username_textView at 6.
        sViewsWithIds.put(com.telsaza.guard.R.id.avatar_layout, 2);
        sViewsWithIds.put(com.telsaza.guard.R.id.avatar_imageView, 3);
        sViewsWithIds.put(com.telsaza.guard.R.id.id_textView, 4);
        sViewsWithIds.put(com.telsaza.guard.R.id.username_layout, 5);
        sViewsWithIds.put(com.telsaza.guard.R.id.username_textView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's argument order, so bindings[3], the avatar image,
        // comes before bindings[2], its layout.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.brirarel.lib.databinding.TitleTopWhiteBinding) bindings[1]
            , (com.noober.background.view.BLLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag served only to locate it during mapping and is cleared now that
        // the view is held.
        this.mboundView0.setTag(null);
        // Makes rebind requests from the title go through this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to just the self bit 0x2, since the title's own state is invalidated
                // directly on the next line.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this word is non-zero or if the title has pending work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist: any variableId is ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopWhiteBinding object, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other field ids of the title are ignored and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title executes, so a change raised meanwhile sets a bit
            // again.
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
