/*
 * Concrete binding for layout_chat_input. The public constructor has mapBindings walk the inflated
 * tree into a ten-slot array, with slot 0 for the LinearLayout root and slots 1 to 9 for the views
 * listed in sViewsWithIds. The private constructor then casts each slot to its view type and
 * passes them to the parent in its parameter order. No variables or observed fields exist, so the
 * dirty flag only tracks whether a pass is pending.
 */
package com.telsaza.guard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public class LayoutChatInputBindingImpl extends LayoutChatInputBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the bindings array; slots must be unique, start at 1 because
        // 0 is the root, and stay below 10.
        sViewsWithIds.put(R.id.chat_layout, 1);
        sViewsWithIds.put(R.id.bottom_layout, 2);
        sViewsWithIds.put(R.id.voice_input_imageView, 3);
        sViewsWithIds.put(R.id.content_editText, 4);
        sViewsWithIds.put(R.id.audio_input_button, 5);
        sViewsWithIds.put(R.id.emoji_imageView, 6);
        sViewsWithIds.put(R.id.function_imageView, 7);
        sViewsWithIds.put(R.id.emoji_layout, 8);
        sViewsWithIds.put(R.id.function_recyclerView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutChatInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutChatInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to fit the parent's parameter list: the first argument,
        // audioInputButton, is bindings[5] because audio_input_button was mapped to 5, and the
        // last, voiceInputImageView, is bindings[3].
        super(bindingComponent, root, 0
            , (com.brirarel.audio.recorder.AudioInputButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.telsaza.guard.chat.widget.EmojiChooseLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every variable id and keeps no value.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
