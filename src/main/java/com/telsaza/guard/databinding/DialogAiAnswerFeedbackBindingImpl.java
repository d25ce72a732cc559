/*
 * Binds the feedback dialog layout. mapBindings fills four slots: the root BLLinearLayout in slot
 * 0, then the option flow layout, the reason field and the commit button in slots 1 to 3. There
 * are no includes, observed fields or expressions. The dirty flag therefore only marks that a
 * rebind was requested, and executeBindings just clears it.
 */
package com.telsaza.guard.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public class DialogAiAnswerFeedbackBindingImpl extends DialogAiAnswerFeedbackBinding {

    /**
     * There are no included layouts, so mapBindings receives null.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps ids to slots; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.option_flowLayout, 1);
        sViewsWithIds.put(R.id.reason_editText, 2);
        sViewsWithIds.put(R.id.commit_button, 3);
    }

    /**
     * The root view; the base class does not expose it.
     */
    private final com.noober.background.view.BLLinearLayout mboundView0;

    public DialogAiAnswerFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogAiAnswerFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        // Clears the layout tag that mapBindings read on the root.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Flag 0 is the only flag; requestRebind schedules executeBindings.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind, because no view is set from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
