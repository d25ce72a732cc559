/*
 * Gives typed access to a conversation message row that has an avatar, a time text and a
 * FrameLayout for the message content, with no sender text. Instances come from inflating
 * item_conversation_message_self with an inflate overload, or from wrapping an inflated view with
 * bind. Every route reaches ViewDataBinding with that layout id. The forms without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public abstract class ItemConversationMessageSelfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView messageTimeTextView;

  /**
   * Stores the three resolved views. The base constructor runs first and receives the root and the
   * local field count.
   */
  protected ItemConversationMessageSelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImageView, FrameLayout contentLayout,
      TextView messageTimeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.contentLayout = contentLayout;
    this.messageTimeTextView = messageTimeTextView;
  }

  @NonNull
  public static ItemConversationMessageSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationMessageSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationMessageSelfBinding>inflateInternal(inflater, R.layout.item_conversation_message_self, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container.
   */
  @NonNull
  public static ItemConversationMessageSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationMessageSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationMessageSelfBinding>inflateInternal(inflater, R.layout.item_conversation_message_self, null, false, component);
  }

  public static ItemConversationMessageSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view inflated from item_conversation_message_self, cast to this
   * type.
   */
  @Deprecated
  public static ItemConversationMessageSelfBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationMessageSelfBinding)bind(component, view, R.layout.item_conversation_message_self);
  }
}
