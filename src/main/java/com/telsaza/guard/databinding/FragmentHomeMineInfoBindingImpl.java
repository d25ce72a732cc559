/*
 * Fills FragmentHomeMineInfoBinding from an inflated tree. A static table maps 27 view ids to
 * slots 1 through 27, and mapBindings fills a 28-slot array with the root LinearLayout in slot 0.
 * The private constructor passes those slots to the superclass in its parameter order. The layout
 * has no includes, observed fields or variables, so mDirtyFlags, guarded by synchronized(this),
 * only records that a rebind was requested, and executeBindings just clears it. A containing
 * binding such as FragmentHomeBindingImpl drives it through invalidateAll, hasPendingBindings and
 * executeBindingsOn.
 */
package com.telsaza.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsaza.guard.R;

public class FragmentHomeMineInfoBindingImpl extends FragmentHomeMineInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout contains no includes; mapBindings then treats every slot as a
        // plain view.
        sIncludes = null;
        // For example R.id.tracking_map maps to 14, so bindings[14] is cast to TextureMapView and
        // becomes trackingMap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.match_layout, 1);
        sViewsWithIds.put(R.id.match_textView, 2);
        sViewsWithIds.put(R.id.phone_info_layout, 3);
        sViewsWithIds.put(R.id.info_title_textView, 4);
        sViewsWithIds.put(R.id.more_imageView, 5);
        sViewsWithIds.put(R.id.navigation_textView, 6);
        sViewsWithIds.put(R.id.now_address_textView, 7);
        sViewsWithIds.put(R.id.battery_textView, 8);
        sViewsWithIds.put(R.id.wifi_name_textView, 9);
        sViewsWithIds.put(R.id.banner_ad_layout, 10);
        sViewsWithIds.put(R.id.stay_location_layout, 11);
        sViewsWithIds.put(R.id.stay_title_textView, 12);
        sViewsWithIds.put(R.id.map_parent_layout, 13);
        sViewsWithIds.put(R.id.tracking_map, 14);
        sViewsWithIds.put(R.id.default_track_imageView, 15);
        sViewsWithIds.put(R.id.location_recyclerView, 16);
        sViewsWithIds.put(R.id.friend_location_recyclerView, 17);
        sViewsWithIds.put(R.id.travel_layout, 18);
        sViewsWithIds.put(R.id.phone_report_layout, 19);
        sViewsWithIds.put(R.id.report_title_textView, 20);
        sViewsWithIds.put(R.id.screen_use_textView, 21);
        sViewsWithIds.put(R.id.unlock_textView, 22);
        sViewsWithIds.put(R.id.blur_cover_view_2, 23);
        sViewsWithIds.put(R.id.net_title_textView, 24);
        sViewsWithIds.put(R.id.net_record_layout, 25);
        sViewsWithIds.put(R.id.net_recyclerView, 26);
        sViewsWithIds.put(R.id.blur_cover_view_3, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 equals the 27 id slots plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed, so the count is 0; arguments follow the superclass's parameter
        // order, so bindings[10], the banner_ad_layout view, comes first.
        super(bindingComponent, root, 0
            , (com.brirarel.lib.widget.CornersFrameLayout) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[8]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[23]
            , (com.github.mmin18.widget.RealtimeBlurView) bindings[27]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.brirarel.lib.widget.NoTouchRecyclerView) bindings[16]
            , (com.brirarel.lib.widget.CornersFrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[25]
            , (com.brirarel.lib.widget.NoTouchRecyclerView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (com.noober.background.view.BLLinearLayout) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.tencent.tencentmap.mapsdk.maps.TextureMapView) bindings[14]
            , (com.noober.background.view.BLConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (com.noober.background.view.BLTextView) bindings[9]
            );
        // Slot 0 is the root, and the cast requires the layout's top element to be a LinearLayout,
        // or construction fails with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Marks the root as owned by this binding so a lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Requests the first rebind; with no expressions, that pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single invalidate-all bit in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flags can be pending, since this binding has no children to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; every id is reported as set and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
