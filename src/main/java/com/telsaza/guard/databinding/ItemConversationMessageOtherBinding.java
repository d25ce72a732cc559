/*
 * Gives typed access to a conversation message row with an avatar image, a sender text, a time
 * text and a FrameLayout for the message content. Callers either inflate
 * item_conversation_message_other through an inflate overload or wrap an inflated view with bind.
 * Both routes go through ViewDataBinding with that layout id. The short forms fill in
 * DataBindingUtil's default component before forwarding to the deprecated forms.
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

public abstract class ItemConversationMessageOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final TextView messageTimeTextView;

  @NonNull
  public final TextView senderTextView;

  /**
   * The fields are assigned once here and never change, so a binding stays tied to the views of
   * the row it was created for.
   */
  protected ItemConversationMessageOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatarImageView, FrameLayout contentLayout,
      TextView messageTimeTextView, TextView senderTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.contentLayout = contentLayout;
    this.messageTimeTextView = messageTimeTextView;
    this.senderTextView = senderTextView;
  }

  /**
   * Pass the container and false so the row takes the container's layout params without being
   * attached to it yet.
   */
  @NonNull
  public static ItemConversationMessageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationMessageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationMessageOtherBinding>inflateInternal(inflater, R.layout.item_conversation_message_other, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConversationMessageOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConversationMessageOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationMessageOtherBinding>inflateInternal(inflater, R.layout.item_conversation_message_other, null, false, component);
  }

  /**
   * Use this on a view already inflated from this layout. The default component is looked up on
   * each call.
   */
  public static ItemConversationMessageOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConversationMessageOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationMessageOtherBinding)bind(component, view, R.layout.item_conversation_message_other);
  }
}
