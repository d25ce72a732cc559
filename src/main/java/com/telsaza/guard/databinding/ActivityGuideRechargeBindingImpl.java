/*
 * Maps the recharge layout's views into the binding's fields and tracks a single rebind flag.
 * mapBindings fills eight slots: the root FrameLayout at 0 and seven views found by id at 1
 * through 7. The private constructor casts each slot to its field's type. No values are bound, so
 * executeBindings only clears the flag that invalidateAll sets before it calls requestRebind.
 */
package com.telsaza.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public class ActivityGuideRechargeBindingImpl extends ActivityGuideRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; every non-root view is reached through its id in
        // sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the indexes the private constructor reads; for example the
        // confirm TextView is slot 7 and is the second view argument passed to super.
        sViewsWithIds.put(R.id.buyer_recyclerView, 1);
        sViewsWithIds.put(R.id.price_layout, 2);
        sViewsWithIds.put(R.id.type_alipay_radioButton, 3);
        sViewsWithIds.put(R.id.type_divider, 4);
        sViewsWithIds.put(R.id.type_wechat_radioButton, 5);
        sViewsWithIds.put(R.id.use_coupon_checkBox, 6);
        sViewsWithIds.put(R.id.confirm_textView, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityGuideRechargeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot (7), so the root at slot 0 is covered as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGuideRechargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.noober.background.view.BLRadioButton) bindings[3]
            , (android.view.View) bindings[4]
            , (com.noober.background.view.BLRadioButton) bindings[5]
            , (com.noober.background.view.BLCheckBox) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only bit, 0x1; hasPendingBindings reports true until executeBindings
                // clears it.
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
        // The variable is ignored; true is returned for every id.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all ones; the constructor's invalidateAll overwrites it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
