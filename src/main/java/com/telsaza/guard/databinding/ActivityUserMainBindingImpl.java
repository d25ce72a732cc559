/*
 * Connects the main user view tree to ActivityUserMainBinding. The layout has no includes, so
 * mapBindings fills a sixteen-slot array from the id table alone. The constructor casts slots 1 to
 * 15 into the superclass fields and keeps slot 0, the root FrameLayout. No variables or observed
 * fields exist, so the dirty-flag methods track one bit (0x1) for the binding itself, and
 * executeBindings only clears it without writing values into views.
 */
package com.telsaza.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserMainBindingImpl extends ActivityUserMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Set to null because the layout includes nothing; mapBindings then fills slots purely by
        // tag and id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table: user_info_layout is 1 and option_layout is 15, with slot
        // 0 being the root.
        sViewsWithIds.put(com.telsaza.guard.R.id.user_info_layout, 1);
        sViewsWithIds.put(com.telsaza.guard.R.id.avatar_imageView, 2);
        sViewsWithIds.put(com.telsaza.guard.R.id.username_textView, 3);
        sViewsWithIds.put(com.telsaza.guard.R.id.user_id_textView, 4);
        sViewsWithIds.put(com.telsaza.guard.R.id.login_textView, 5);
        sViewsWithIds.put(com.telsaza.guard.R.id.score_layout, 6);
        sViewsWithIds.put(com.telsaza.guard.R.id.score_progressBar, 7);
        sViewsWithIds.put(com.telsaza.guard.R.id.score_textView, 8);
        sViewsWithIds.put(com.telsaza.guard.R.id.vip_info_layout, 9);
        sViewsWithIds.put(com.telsaza.guard.R.id.vip_grade_imageView, 10);
        sViewsWithIds.put(com.telsaza.guard.R.id.describe_textView, 11);
        sViewsWithIds.put(com.telsaza.guard.R.id.open_vip_imageView, 12);
        sViewsWithIds.put(com.telsaza.guard.R.id.expired_textView, 13);
        sViewsWithIds.put(com.telsaza.guard.R.id.permission_state, 14);
        sViewsWithIds.put(com.telsaza.guard.R.id.option_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityUserMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the fifteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityUserMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing is registered for observation here; the slots follow
        // the superclass's alphabetical argument order, e.g. bindings[2] (avatar) first.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (com.brirarel.lib.widget.SwitchButton) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (com.telsaza.guard.user.CircleProgressBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (com.brirarel.lib.widget.RatioFrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's layout tag served only to locate it during mapping and is cleared once held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags start at all ones and are then set to 0x1, so a first executeBindings pass is
        // still scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the one for the binding itself.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no includes, this binding's own word is the only source of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change report is declined and no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; no view values are set here.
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
