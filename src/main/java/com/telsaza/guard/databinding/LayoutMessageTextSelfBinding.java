/*
 * Provides a typed binding for layout_message_text_self with a final reference to its content
 * TextView. New trees come from the inflate overloads through ViewDataBinding.inflateInternal, and
 * existing trees are wrapped by the bind overloads through ViewDataBinding.bind. Both use the
 * layout id R.layout.layout_message_text_self. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent() instead. The TextView reaches this class through the
 * protected constructor, which the concrete subclass calls.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public abstract class LayoutMessageTextSelfBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  /**
   * The concrete subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected LayoutMessageTextSelfBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
  }

  @NonNull
  public static LayoutMessageTextSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot false applies root's layout parameters but leaves
    // the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageTextSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMessageTextSelfBinding>inflateInternal(inflater, R.layout.layout_message_text_self, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMessageTextSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMessageTextSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the tree is returned detached and given default layout parameters.
    return ViewDataBinding.<LayoutMessageTextSelfBinding>inflateInternal(inflater, R.layout.layout_message_text_self, null, false, component);
  }

  public static LayoutMessageTextSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageTextSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, which makes the cast safe to rely on; a view that
    // already has a binding returns it.
    return (LayoutMessageTextSelfBinding)bind(component, view, R.layout.layout_message_text_self);
  }
}
