/*
 * Implements the friend tracking binding over a thirteen-slot array. Slot 0 is the root
 * FrameLayout, slot 1 the scroll view that holds the profile-info include, and slot 2 the
 * LinearLayout that holds the title include. The two included bindings take slots 3 and 4, and ids
 * fill slots 5 to 12. Both included bindings are observed: each has its own dirty bit, and every
 * invalidate, pending check, lifecycle change and rebind is forwarded to both children.
 */
package com.telsaza.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public class ActivityFriendTrackingBindingImpl extends ActivityFriendTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 to 2 are containers without ids, 3 and 4 are the included bindings,
        // and 5 to 12 come from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The profile-info include sits inside the scroll view at slot 1, and its binding is
        // stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_home_mine_info"},
            new int[] {3},
            new int[] {R.layout.fragment_home_mine_info});
        // The title layout belongs to the com.brirarel.lib module, so its R is qualified here.
        sIncludes.setIncludes(2, 
            new String[] {"title_top_white"},
            new int[] {4},
            new int[] {com.brirarel.lib.R.layout.title_top_white});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 5 to 12. For example, friend_map goes to 5 and is cast to
        // TextureMapView, and behavior_layout goes to 12.
        sViewsWithIds.put(R.id.friend_map, 5);
        sViewsWithIds.put(R.id.cover_imageView, 6);
        sViewsWithIds.put(R.id.map_type_imageView, 7);
        sViewsWithIds.put(R.id.back_location_imageView, 8);
        sViewsWithIds.put(R.id.chat_layout, 9);
        sViewsWithIds.put(R.id.unread_textView, 10);
        sViewsWithIds.put(R.id.home_coordinator, 11);
        sViewsWithIds.put(R.id.behavior_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityFriendTrackingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFriendTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers both nested bindings. Slot 1 is cast to NestedScrollView
        // even though it has no id, because the parent exposes it as childScrollView.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (com.telsaza.guard.databinding.FragmentHomeMineInfoBinding) bindings[3]
            , (com.brirarel.lib.databinding.TitleTopWhiteBinding) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[10]
            );
        // The scroll view was found by its tag, not an id, so that tag is cleared here just like
        // the tags on the private containers.
        this.childScrollView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Both children are registered, so their changes arrive in onFieldChange: the title as
        // local id 0 and the profile info as 1.
        setContainedBinding(this.mineInfoLayout);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-binding bit in this layout's flag mapping. Bits 0x1 (title) and
                // 0x2 (profile info) start clear.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated, so a full refresh reaches every included layout.
        mineInfoLayout.invalidateAll();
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
        // The screen reports pending work if its own flags or either child binding have something
        // to apply.
        if (mineInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so any id is reported as handled without being
            // stored.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings get the same lifecycle owner as this one.
        mineInfoLayout.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title binding and 1 the profile-info binding. Any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopWhiteBinding) object, fieldId);
            case 1 :
                return onChangeMineInfoLayout((com.telsaza.guard.databinding.FragmentHomeMineInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopWhiteBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A field-0 change in the title sets 0x1, and returning true makes the
                        // framework schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMineInfoLayout(com.telsaza.guard.databinding.FragmentHomeMineInfoBinding MineInfoLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A field-0 change in the profile info sets 0x2. Together with the title
                        // bit, a change in both gives 0x3.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run, so changes they report mid-pass set bits
            // again for the next pass.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings, profile info first and then the title.
        executeBindingsOn(mineInfoLayout);
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): mineInfoLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
