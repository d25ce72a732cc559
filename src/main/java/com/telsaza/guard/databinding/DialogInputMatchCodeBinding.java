/*
 * Gives typed access to the dialog_input_match_code layout: an EditText for the code and a
 * BLTextView to confirm it. An instance is made by inflating the layout with an inflate overload
 * or by wrapping an existing root with bind. Both routes hand the layout id to ViewDataBinding,
 * which chooses the subclass that locates the two views. Each overload without a component
 * argument fills in the default component and forwards, so the deprecated overloads hold the real
 * logic.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telsaza.guard.R;

public abstract class DialogInputMatchCodeBinding extends ViewDataBinding {
  /**
   * Holds the entry field whose text callers read. The binding keeps only the reference and never
   * reads or writes its content.
   */
  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final BLTextView confirmTextView;

  protected DialogInputMatchCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEditText, BLTextView confirmTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.confirmTextView = confirmTextView;
  }

  @NonNull
  public static DialogInputMatchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogInputMatchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the result to root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogInputMatchCodeBinding>inflateInternal(inflater, R.layout.dialog_input_match_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInputMatchCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static DialogInputMatchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputMatchCodeBinding>inflateInternal(inflater, R.layout.dialog_input_match_code, null, false, component);
  }

  public static DialogInputMatchCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DialogInputMatchCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogInputMatchCodeBinding)bind(component, view, R.layout.dialog_input_match_code);
  }
}
