/*
 * Implements the stay-location binding as a flat array of twenty slots. Slot 0 holds the root
 * FrameLayout, slot 1 the LinearLayout containing the title include, and slot 2 the title binding.
 * Slots 3 to 19 hold views found by id. The constructor casts each slot into the parent's fields.
 * Only the included title binding is observed, so the dirty-flag logic mirrors the remark screen:
 * invalidate, check pending state, forward the lifecycle owner, and rebind the child. No variables
 * are bound.
 */
package com.telsaza.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

public class ActivityFriendStayLocationBindingImpl extends ActivityFriendStayLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 and 1 are the unnamed containers, 2 is the title include, and 3 to 19
        // come from the id table below. Changing any index means updating the matching cast in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The title include sits inside the view at slot 1, not the root, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"title_top_white"},
            new int[] {2},
            new int[] {R.layout.title_top_white});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot. For example, tracking_map goes to 3 and is later cast to
        // TextureMapView, and tracking_recyclerView goes to 19.
        sViewsWithIds.put(com.telsaza.guard.R.id.tracking_map, 3);
        sViewsWithIds.put(com.telsaza.guard.R.id.operation_layout, 4);
        sViewsWithIds.put(com.telsaza.guard.R.id.type_imageView, 5);
        sViewsWithIds.put(com.telsaza.guard.R.id.marker_imageView, 6);
        sViewsWithIds.put(com.telsaza.guard.R.id.back_imageView, 7);
        sViewsWithIds.put(com.telsaza.guard.R.id.empty_demo_imageView, 8);
        sViewsWithIds.put(com.telsaza.guard.R.id.cover_imageView, 9);
        sViewsWithIds.put(com.telsaza.guard.R.id.home_coordinator, 10);
        sViewsWithIds.put(com.telsaza.guard.R.id.behavior_layout, 11);
        sViewsWithIds.put(com.telsaza.guard.R.id.sheet_tab_layout, 12);
        sViewsWithIds.put(com.telsaza.guard.R.id.previous_imageView, 13);
        sViewsWithIds.put(com.telsaza.guard.R.id.date_layout, 14);
        sViewsWithIds.put(com.telsaza.guard.R.id.date_textView, 15);
        sViewsWithIds.put(com.telsaza.guard.R.id.time_textView, 16);
        sViewsWithIds.put(com.telsaza.guard.R.id.back_today_textView, 17);
        sViewsWithIds.put(com.telsaza.guard.R.id.next_imageView, 18);
        sViewsWithIds.put(com.telsaza.guard.R.id.tracking_recyclerView, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityFriendStayLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor's slot count of 20 must equal the IncludedLayouts size, or the id slots
        // would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityFriendStayLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so slot numbers jump around: backImageView
        // reads slot 7 and backTodayTextView reads slot 17.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (com.brirarel.lib.databinding.TitleTopWhiteBinding) bindings[2]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[5]
            );
        // The two unnamed containers at slots 0 and 1 have no ids, so they are held privately here
        // and their lookup tags are cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the title binding so that its field-0 change reaches onChangeTitleLayout through
        // local id 0.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Called last so the title binding and flags are in place before the first rebind request.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding bit from the flag mapping, and it replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included title binding also counts as pending for this screen.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // No variables exist for this layout, so every id is accepted as handled and nothing
            // is kept.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopWhiteBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Marks bit 0x1 for title field 0 and returns true so a rebind is
                        // scheduled. Other field ids are ignored.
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
            // Flags are cleared first, so changes the child reports during its own bindings are
            // kept for the next pass.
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
