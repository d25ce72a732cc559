/*
 * Binds a layout whose views are found by one pass over the inflated tree. A static table gives
 * each view id a slot in the array that mapBindings fills. The private constructor then hands
 * those slots to the superclass in its parameter order. One included layout sits inside slot 1 and
 * is bound into slot 2 as a FragmentHomeMineInfoBinding. This class forwards invalidation,
 * pending-state checks, the lifecycle owner and rebinds to that child. A long of dirty bits,
 * guarded by synchronized(this), records whether a rebind is due; no variables are bound, so
 * executeBindings only clears the bits and runs the child's bindings.
 */
package com.telsaza.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsaza.guard.BR;
import com.telsaza.guard.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 19 slots, the same size as the array requested in the public constructor: slot 0
        // is the root FrameLayout, slot 1 the NestedScrollView, slot 2 the included binding and 3
        // to 18 the id entries below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        // Declares that the view in slot 1 contains one include of fragment_home_mine_info, whose
        // binding object, not a plain view, is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_mine_info"},
            new int[] {2},
            new int[] {com.telsaza.guard.R.layout.fragment_home_mine_info});
        // Each id maps to a fixed slot; for example R.id.home_map maps to 3, so bindings[3] is
        // later cast to TextureMapView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_map, 3);
        sViewsWithIds.put(R.id.cover_imageView, 4);
        sViewsWithIds.put(R.id.top_layout, 5);
        sViewsWithIds.put(R.id.home_top_ad_layout, 6);
        sViewsWithIds.put(R.id.location_open_textView, 7);
        sViewsWithIds.put(R.id.install_tips_layout, 8);
        sViewsWithIds.put(R.id.tips_close_imageView, 9);
        sViewsWithIds.put(R.id.share_reward_layout, 10);
        sViewsWithIds.put(R.id.share_close_imageView, 11);
        sViewsWithIds.put(R.id.help_imageView, 12);
        sViewsWithIds.put(R.id.gs_textView, 13);
        sViewsWithIds.put(R.id.map_type_imageView, 14);
        sViewsWithIds.put(R.id.back_location_imageView, 15);
        sViewsWithIds.put(R.id.map_blurView, 16);
        sViewsWithIds.put(R.id.home_coordinator, 17);
        sViewsWithIds.put(R.id.behavior_layout, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns a 19-element array indexed by
        // the two tables above, which the private constructor splits into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0 for the included binding; arguments
        // follow the superclass's parameter order, not slot order, so bindings[15], the
        // back_location_imageView view, comes first.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[15]
            , (com.noober.background.view.BLFrameLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[17]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[3]
            , (com.brirarel.lib.widget.RatioFrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (com.telsaza.guard.databinding.FragmentHomeMineInfoBinding) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.childScrollView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the child binding in local field slot 0, so its change notifications reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.mineInfoLayout);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Schedules the first rebind for this binding and, through the override below, for the
        // included one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag from the mapping below; it replaces any
                // earlier bits instead of being OR-ed in.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty bits, so it has to be invalidated separately.
        mineInfoLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's bits or the child's are set; the child is
            // asked outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mineInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe under one lifecycle.
        mineInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included binding, is observed; any other id falls through to false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMineInfoLayout((com.telsaza.guard.databinding.FragmentHomeMineInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMineInfoLayout(com.telsaza.guard.databinding.FragmentHomeMineInfoBinding MineInfoLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes the base
        // class schedule a rebind; a change to a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; every id is reported as set and the value is not
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Bits are cleared under the lock before the child runs, so a change that arrives
            // during the child's pass sets them again.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings in this pass instead of leaving them for
        // its own scheduled one.
        executeBindingsOn(mineInfoLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): MineInfoLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
