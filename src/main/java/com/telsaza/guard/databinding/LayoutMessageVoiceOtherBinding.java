/*
 * Binds the layout_message_voice_other tree and exposes two views, a plain View called
 * unListenView and a VoiceMessageView. Fresh trees are created by the inflate overloads through
 * ViewDataBinding.inflateInternal. Existing trees are wrapped by the bind overloads through
 * ViewDataBinding.bind. Both paths use R.layout.layout_message_voice_other, and
 * DataBindingUtil.getDefaultComponent() is used wherever no component is given. The two final
 * fields are set only in the protected constructor, which the concrete subclass calls with views
 * from its mapped array.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;
import com.telsaza.guard.chat.widget.VoiceMessageView;

public abstract class LayoutMessageVoiceOtherBinding extends ViewDataBinding {
  @NonNull
  public final View unListenView;

  @NonNull
  public final VoiceMessageView voiceTextView;

  /**
   * The parameter order is unListenView then voiceTextView, the reverse of their slot numbers in
   * the subclass.
   */
  protected LayoutMessageVoiceOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View unListenView, VoiceMessageView voiceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unListenView = unListenView;
    this.voiceTextView = voiceTextView;
  }

  @NonNull
  public static LayoutMessageVoiceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false contributes only its layout parameters; the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageVoiceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageVoiceOtherBinding>inflateInternal(inflater, R.layout.layout_message_voice_other, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageVoiceOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageVoiceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the tree comes back detached with default layout parameters.
    return ViewDataBinding.<LayoutMessageVoiceOtherBinding>inflateInternal(inflater, R.layout.layout_message_voice_other, null, false, component);
  }

  public static LayoutMessageVoiceOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageVoiceOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, which keeps the cast valid; an already bound view
    // returns its existing binding.
    return (LayoutMessageVoiceOtherBinding)bind(component, view, R.layout.layout_message_voice_other);
  }
}
