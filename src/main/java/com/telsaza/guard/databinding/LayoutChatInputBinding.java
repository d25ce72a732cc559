/*
 * Typed handle for the layout_chat_input layout, exposing nine views as public final fields: the
 * audio input button, the bottom and chat LinearLayouts, the text field, the emoji and function
 * ImageViews, an EmojiChooseLayout, a RecyclerView and the voice input ImageView. Callers get an
 * instance either through the inflate overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.layout_chat_input, or through the bind overloads for an already-inflated view. Both
 * default the component to DataBindingUtil.getDefaultComponent(), and the subclass fills the
 * fields by casting entries of its mapped view array.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirarel.audio.recorder.AudioInputButton;
import com.telsaza.guard.R;
import com.telsaza.guard.chat.widget.EmojiChooseLayout;

public abstract class LayoutChatInputBinding extends ViewDataBinding {
  @NonNull
  public final AudioInputButton audioInputButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout chatLayout;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final ImageView emojiImageView;

  @NonNull
  public final EmojiChooseLayout emojiLayout;

  @NonNull
  public final ImageView functionImageView;

  @NonNull
  public final RecyclerView functionRecyclerView;

  @NonNull
  public final ImageView voiceInputImageView;

  /**
   * Parameters follow alphabetical field order, not the layout's view order, so the subclass must
   * pass each mapped view in this order; swapping two ImageViews would still compile and bind the
   * wrong view.
   */
  protected LayoutChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AudioInputButton audioInputButton, LinearLayout bottomLayout, LinearLayout chatLayout,
      EditText contentEditText, ImageView emojiImageView, EmojiChooseLayout emojiLayout,
      ImageView functionImageView, RecyclerView functionRecyclerView,
      ImageView voiceInputImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioInputButton = audioInputButton;
    this.bottomLayout = bottomLayout;
    this.chatLayout = chatLayout;
    this.contentEditText = contentEditText;
    this.emojiImageView = emojiImageView;
    this.emojiLayout = emojiLayout;
    this.functionImageView = functionImageView;
    this.functionRecyclerView = functionRecyclerView;
    this.voiceInputImageView = voiceInputImageView;
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatInputBinding>inflateInternal(inflater, R.layout.layout_chat_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and LayoutInflater ignores the root's
    // parent layout params.
    return ViewDataBinding.<LayoutChatInputBinding>inflateInternal(inflater, R.layout.layout_chat_input, null, false, component);
  }

  public static LayoutChatInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_chat_input, whose binding class derives from this
    // one.
    return (LayoutChatInputBinding)bind(component, view, R.layout.layout_chat_input);
  }
}
