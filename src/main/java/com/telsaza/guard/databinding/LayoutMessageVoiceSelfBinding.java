/*
 * Wraps the views of layout_message_voice_self and keeps one final reference, the
 * VoiceMessageView, for direct access. The inflate overloads build a new tree with
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing tree with
 * ViewDataBinding.bind. Both are keyed by R.layout.layout_message_voice_self. Overloads that take
 * no component use DataBindingUtil.getDefaultComponent() in its place. The concrete subclass finds
 * the view and passes it through the protected constructor.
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

public abstract class LayoutMessageVoiceSelfBinding extends ViewDataBinding {
  @NonNull
  public final VoiceMessageView voiceTextView;

  /**
   * The concrete subclass passes 0 for _localFieldCount because it watches no fields.
   */
  protected LayoutMessageVoiceSelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VoiceMessageView voiceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceTextView = voiceTextView;
  }

  @NonNull
  public static LayoutMessageVoiceSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root supplies only layout parameters and the
    // view is left unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageVoiceSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageVoiceSelfBinding>inflateInternal(inflater, R.layout.layout_message_voice_self, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageVoiceSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageVoiceSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the tree detached with default layout parameters.
    return ViewDataBinding.<LayoutMessageVoiceSelfBinding>inflateInternal(inflater, R.layout.layout_message_voice_self, null, false, component);
  }

  public static LayoutMessageVoiceSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageVoiceSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, which justifies the cast; a view that is already
    // bound returns its current binding.
    return (LayoutMessageVoiceSelfBinding)bind(component, view, R.layout.layout_message_voice_self);
  }
}
