/*
 * Supplies the view binding for the friend remark editing screen, whose layout binds no variables.
 * The static tables tell mapBindings where the included title layout and the id-bearing edit text
 * go in a three-slot array. The constructor casts those slots into the parent's fields. The
 * dirty-flag methods pass invalidation, pending checks, lifecycle owner and rebinding on to the
 * included title binding. All reads and writes of mDirtyFlags are guarded by synchronizing on this
 * instance.
 */
package com.telsaza.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.R;

public class ActivityFriendRemarkModifyBindingImpl extends ActivityFriendRemarkModifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots cover the root view (0), the included title binding (1) and the edit text
        // (2). setIncludes(0, ...) places the include inside the view at slot 0 and stores its
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_white"},
            new int[] {1},
            new int[] {R.layout.title_top_white});
        sViewsWithIds = new SparseIntArray();
        // The edit text is found by its id and stored in slot 2, which the constructor casts to
        // EditTextWithDel.
        sViewsWithIds.put(com.telsaza.guard.R.id.remark_editText, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFriendRemarkModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the three-slot array that the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFriendRemarkModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed child binding, the title layout,
        // which reaches onFieldChange as local field id 0.
        super(bindingComponent, root, 1
            , (com.brirarel.lib.widget.EditTextWithDel) bindings[2]
            , (com.brirarel.lib.databinding.TitleTopWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout has no id, so it is held privately, and the tag mapBindings used
        // to find it is cleared once it has been captured.
        this.mboundView0.setTag(null);
        // Registering the included binding links it to this one, so its changes come back through
        // onFieldChange with local id 0.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Runs last, after every field is set, because invalidateAll touches titleLayout and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the flag mapping lists as null, used here as the whole-binding
                // invalidation bit. Assigning it replaces the all-ones starting value, leaving the
                // title bit (0x1) clear until the child reports a change.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also rebinds the title layout.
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
        // No own flags are set, but the screen still counts as pending while the included title
        // binding has unfinished work.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout declares no variables, so this returns true for any id without storing
            // anything.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title binding observes the same lifecycle as this one.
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
                        // Sets bit 0x1 when the title binding reports field 0. Returning true
                        // tells the framework the change was handled, so a rebind gets scheduled.
                        // Any other field id returns false.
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
            // Flags are cleared before the child runs, so a change reported during the child's
            // bindings sets its bit again instead of being wiped out.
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
