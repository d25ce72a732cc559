/*
 * Typed handle for layout_emoji_choose, exposing a delete ImageView and a RecyclerView as final
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_emoji_choose, and every bind overload in ViewDataBinding.bind with the same
 * resource. Overloads lacking a component fill in DataBindingUtil.getDefaultComponent(), and the
 * concrete subclass constructs this type with views taken from its mapped array.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.guard.R;

public abstract class LayoutEmojiChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiDeleteImageView;

  @NonNull
  public final RecyclerView emojiRecyclerView;

  /**
   * The view parameters come in field-name order, delete ImageView then RecyclerView, and the
   * subclass must pass them in that order.
   */
  protected LayoutEmojiChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emojiDeleteImageView, RecyclerView emojiRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiDeleteImageView = emojiDeleteImageView;
    this.emojiRecyclerView = emojiRecyclerView;
  }

  @NonNull
  public static LayoutEmojiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmojiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutEmojiChooseBinding>inflateInternal(inflater, R.layout.layout_emoji_choose, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmojiChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmojiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is unattached and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutEmojiChooseBinding>inflateInternal(inflater, R.layout.layout_emoji_choose, null, false, component);
  }

  public static LayoutEmojiChooseBinding bind(@NonNull View view) {
    // Uses the default component; the deprecated overload takes an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmojiChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutEmojiChooseBinding)bind(component, view, R.layout.layout_emoji_choose);
  }
}
