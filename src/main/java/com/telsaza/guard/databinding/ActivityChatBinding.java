/*
 * Holds typed references to the activity_chat layout's views. It also holds chatInputLayout, a
 * nested LayoutChatInputBinding for an included layout rather than a plain view. The inflate
 * overloads without a component fill in DataBindingUtil's default component and hand the layout id
 * to ViewDataBinding.inflateInternal, while bind builds the binding over an already inflated
 * hierarchy. The protected constructor stores in final fields what a concrete subclass found.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.guard.R;
import com.telsaza.guard.chat.widget.CustomTouchFrameLayout;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final Button backTextView;

  /**
   * A child binding, so its own views are reached through it, e.g. chatInputLayout.getRoot() for
   * the included root.
   */
  @NonNull
  public final LayoutChatInputBinding chatInputLayout;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final TextView functionTextView;

  @NonNull
  public final CustomTouchFrameLayout messageLayout;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final TextView onlineTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Arguments follow alphabetical field order; three share the TextView type, so a swapped
   * position compiles but mislabels views.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backTextView, LayoutChatInputBinding chatInputLayout, LinearLayout functionLayout,
      TextView functionTextView, CustomTouchFrameLayout messageLayout,
      RecyclerView messageRecyclerView, TextView onlineTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.chatInputLayout = chatInputLayout;
    this.functionLayout = functionLayout;
    this.functionTextView = functionTextView;
    this.messageLayout = messageLayout;
    this.messageRecyclerView = messageRecyclerView;
    this.onlineTextView = onlineTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, with no parent layout params.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for view; the cast narrows it.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
