/*
 * Concrete binding for activity_chat that finds its views once and nests the binding of an
 * included layout_chat_input. mapBindings fills a 10-slot array: the root LinearLayout at 0, a
 * FrameLayout at 1, the child binding at 2 and the ids from sViewsWithIds at 3 to 9. The child is
 * observed as local field 0, and a change to it sets dirty bit 0x1. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the child after
 * handling this binding.
 */
package com.telsaza.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.BR;
import com.telsaza.guard.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 slots; setIncludes says the view at slot 1 holds an include of
        // layout_chat_input whose binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_chat_input"},
            new int[] {2},
            new int[] {com.telsaza.guard.R.layout.layout_chat_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_textView, 3);
        sViewsWithIds.put(R.id.title_textView, 4);
        sViewsWithIds.put(R.id.online_textView, 5);
        sViewsWithIds.put(R.id.function_layout, 6);
        sViewsWithIds.put(R.id.function_textView, 7);
        sViewsWithIds.put(R.id.message_layout, 8);
        sViewsWithIds.put(R.id.message_recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing chatInputLayout, which onFieldChange
        // routes to onChangeChatInputLayout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.telsaza.guard.databinding.LayoutChatInputBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.telsaza.guard.chat.widget.CustomTouchFrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Links the child to this binding so the child's rebind requests are scheduled through
        // this one.
        setContainedBinding(this.chatInputLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies above the mapped chatInputLayout bit 0x1; it sets no mapped flag but
                // still makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        chatInputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (chatInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes follows the same lifecycle.
        chatInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChatInputLayout((com.telsaza.guard.databinding.LayoutChatInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChatInputLayout(com.telsaza.guard.databinding.LayoutChatInputBinding ChatInputLayout, int fieldId) {
        switch (fieldId) {
            // BR._all, value 0, means the child changed as a whole; any other field id leaves the
            // flags untouched and returns false.
            case BR._all: {
                synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // Runs the child's bindings after clearing this binding's flags, so the child's views
        // update in the same pass.
        executeBindingsOn(chatInputLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatInputLayout
    flag mapping end*/
}
