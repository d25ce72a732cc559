/*
 * Binds the exchange screen, whose root LinearLayout holds an edit text, a text view, an introduce
 * layout and an included black title bar, and declares no data variables. The public constructor
 * has the library map the view tree into a five-slot array, and the private constructor casts
 * those slots into the parent's fields. One dirty-bit word guarded by the instance lock tracks
 * pending work: invalidateAll and the change callback set bits, hasPendingBindings reads them
 * together with the title bar's state, and executeBindings clears them and rebinds the title bar.
 */
package com.telsaza.guard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsaza.guard.R;

public class ActivityExchangeBindingImpl extends ActivityExchangeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included title binding, and slots 2 to 4 the views found
        // by id. The include sits under slot 0 and its binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.brirarel.lib.R.layout.title_top_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.exchange_editText, 2);
        sViewsWithIds.put(R.id.exchange_textView, 3);
        sViewsWithIds.put(R.id.introduce_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The title bar is field 0, which is the
        // case onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.noober.background.view.BLEditText) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brirarel.lib.databinding.TitleTopBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // This runs after the field initializer, so the flags drop from all ones to 0x2 and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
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
                return onChangeTitleLayout((com.brirarel.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.brirarel.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags of 0x2 become 0x3, so hasPendingBindings returns true
                    // until executeBindings runs.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing; executeBindings reads no variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
