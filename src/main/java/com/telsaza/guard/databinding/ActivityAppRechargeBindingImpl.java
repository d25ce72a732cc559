/*
 * Concrete binding for activity_app_recharge that finds its views once and tracks one dirty flag,
 * since the layout binds no variables or observable fields. mapBindings walks root into a 16-slot
 * array, placing the root FrameLayout at 0 and each id from sViewsWithIds at its slot. The private
 * constructor then casts those slots into the superclass fields. invalidateAll sets the flag and
 * schedules executeBindings through requestRebind, and executeBindings only clears it.
 */
package com.telsaza.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public class ActivityAppRechargeBindingImpl extends ActivityAppRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // The constructor takes fields alphabetically, so its casts pick slots by id rather than
        // in sequence: R.id.agreement_textView maps to 5, and bindings[5] is the first view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recharge_banner, 1);
        sViewsWithIds.put(R.id.recharge_indicator, 2);
        sViewsWithIds.put(R.id.buy_info_recyclerView, 3);
        sViewsWithIds.put(R.id.price_recyclerView, 4);
        sViewsWithIds.put(R.id.agreement_textView, 5);
        sViewsWithIds.put(R.id.pay_type_radioGroup, 6);
        sViewsWithIds.put(R.id.type_alipay_radioButton, 7);
        sViewsWithIds.put(R.id.type_divider, 8);
        sViewsWithIds.put(R.id.type_wechat_radioButton, 9);
        sViewsWithIds.put(R.id.normal_layout, 10);
        sViewsWithIds.put(R.id.high_layout, 11);
        sViewsWithIds.put(R.id.high_tips_textView, 12);
        sViewsWithIds.put(R.id.confirm_textView, 13);
        sViewsWithIds.put(R.id.recharge_tips_textView, 14);
        sViewsWithIds.put(R.id.use_coupon_checkBox, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityAppRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: one for the root and fifteen for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAppRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields get listeners, and onFieldChange returns
        // false for any call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (com.brirarel.lib.widget.MarqueeRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (com.noober.background.view.BLLinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioGroup) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.youth.banner.Banner) bindings[1]
            , (com.brirarel.lib.widget.indicator.CuteIndicator) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (com.noober.background.view.BLRadioButton) bindings[7]
            , (android.view.View) bindings[8]
            , (com.noober.background.view.BLRadioButton) bindings[9]
            , (com.noober.background.view.BLCheckBox) bindings[15]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings read, then setRootTag stores this binding on root so it can
        // be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; hasPendingBindings reports true while it is set.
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
        // Accepts any variable id, stores nothing, and reports the variable as set.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
