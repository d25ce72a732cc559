/*
 * Connects the travel info screen's views to ActivityTravelInfoBinding. The two static tables tell
 * mapBindings where each view sits in a six-slot array: the root, a nested LinearLayout, three
 * included layouts and the date tab. The constructor then hands those slots to the superclass. No
 * variables are bound, so the dirty-flag methods (invalidateAll, hasPendingBindings,
 * setLifecycleOwner, executeBindings) work on this binding's own flag word and then pass the same
 * call to the title, rank and step bindings. A requested rebind ends in executeBindings, which
 * clears the flags and runs each child's pending bindings in title, rank, step order.
 */
package com.telsaza.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityTravelInfoBindingImpl extends ActivityTravelInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is one entry per binding slot. setIncludes(0, ...) lists the includes nested
        // directly in slot 0, the root, so the title include lands in slot 2. setIncludes(1, ...)
        // lists those in slot 1, the inner LinearLayout, giving rank slot 3 and step slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        sIncludes.setIncludes(1, 
            new String[] {"item_travel_rank_layout", "item_travel_step_layout"},
            new int[] {3, 4},
            new int[] {com.telsaza.guard.R.layout.item_travel_rank_layout, com.telsaza.guard.R.layout.item_travel_step_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // date_tab is matched by its id rather than a layout tag and lands in slot 5, which the
        // constructor casts to MagicIndicator.
        sViewsWithIds.put(com.telsaza.guard.R.id.date_tab, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTravelInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object[6] filled from the tables above; the
        // private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTravelInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the local field count, one per observable include; ids 0, 1 and 2 are the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (com.telsaza.guard.databinding.ItemTravelRankLayoutBinding) bindings[3]
            , (com.telsaza.guard.databinding.ItemTravelStepLayoutBinding) bindings[4]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag was only needed so mapBindings could find this view; it is cleared once
        // the view is held in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the three includes as contained makes their rebind requests go through this
        // binding instead of running on their own.
        setContainedBinding(this.rankLayout);
        setContainedBinding(this.stepLayout);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Flags start at all ones, and this call also invalidates every child, so the first frame
        // always runs a full executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the bit for the binding itself. It is assigned rather than OR-ed
                // because each child is invalidated directly on the following lines.
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        rankLayout.invalidateAll();
        stepLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own word is checked first, then each include, since a child can have
            // pending work while this word is 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (rankLayout.hasPendingBindings()) {
            return true;
        }
        if (stepLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored and true is returned for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so any lifecycle-aware observation inside them follows
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        rankLayout.setLifecycleOwner(lifecycleOwner);
        stepLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the flag mapping below: 0 step, 1 title, 2 rank; any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeStepLayout((com.telsaza.guard.databinding.ItemTravelStepLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
            case 2 :
                return onChangeRankLayout((com.telsaza.guard.databinding.ItemTravelRankLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepLayout(com.telsaza.guard.databinding.ItemTravelStepLayoutBinding object, int fieldId) {
        // Only fieldId 0, a change to the whole object, sets step bit 0x1; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRankLayout(com.telsaza.guard.databinding.ItemTravelRankLayoutBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised during this pass sets
            // a bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
        executeBindingsOn(rankLayout);
        executeBindingsOn(stepLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stepLayout
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): rankLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
