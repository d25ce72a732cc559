/*
 * Concrete binding for item_friend_location_tracking. It resolves the eleven id'd views and the
 * root in a single mapBindings pass and passes the non-root views to the parent. Because the
 * layout binds no expressions, the only state is mDirtyFlags. invalidateAll sets mDirtyFlags and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it, all under the
 * instance lock.
 */
package com.telsaza.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public class ItemFriendLocationTrackingBindingImpl extends ItemFriendLocationTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the order of the puts here, and slot 0 is reserved for the root, so
        // mapBindings is asked for 12.
        sViewsWithIds.put(R.id.top_indicator_view, 1);
        sViewsWithIds.put(R.id.center_indicator_view, 2);
        sViewsWithIds.put(R.id.bottom_indicator_view, 3);
        sViewsWithIds.put(R.id.location_textView, 4);
        sViewsWithIds.put(R.id.duration_textView, 5);
        sViewsWithIds.put(R.id.sport_layout, 6);
        sViewsWithIds.put(R.id.single_time_textView, 7);
        sViewsWithIds.put(R.id.start_time_textView, 8);
        sViewsWithIds.put(R.id.end_time_textView, 9);
        sViewsWithIds.put(R.id.sport_type_textView, 10);
        sViewsWithIds.put(R.id.sport_info_textView, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFriendLocationTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemFriendLocationTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each parent argument reads the slot its id was given above. For example,
        // bottomIndicatorView is slot 3, startTimeTextView slot 8 and topIndicatorView slot 1.
        // Renumbering the table without updating these indexes would hand the parent the wrong
        // view or a failing cast.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on it so a later bind of
        // the same root returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, as no variable or observable field adds more; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id, stores nothing and reports true, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, as no view property is bound. The views keep what the XML
            // gives them until code changes them through the fields.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
