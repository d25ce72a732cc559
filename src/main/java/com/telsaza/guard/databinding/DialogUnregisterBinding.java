/*
 * Gives typed access to the unregister dialog layout: the checkbox, its surrounding layout, the
 * agreement text, and the negative and positive message views. It also provides the static
 * factories for its binding. Overloads without a component look up DataBindingUtil's default and
 * forward to the deprecated ones. Those pass dialog_unregister to ViewDataBinding.inflateInternal
 * when inflating, or to ViewDataBinding.bind when wrapping a view already inflated from that
 * layout.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public abstract class DialogUnregisterBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreementCheckBox;

  @NonNull
  public final LinearLayout agreementLayout;

  @NonNull
  public final TextView agreementTextView;

  @NonNull
  public final TextView messageNegative;

  @NonNull
  public final TextView messagePositive;

  /**
   * Five views arrive in field order, checkbox first; the subclass supplies them from its slot
   * array.
   */
  protected DialogUnregisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreementCheckBox, LinearLayout agreementLayout, TextView agreementTextView,
      TextView messageNegative, TextView messagePositive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementCheckBox = agreementCheckBox;
    this.agreementLayout = agreementLayout;
    this.agreementTextView = agreementTextView;
    this.messageNegative = messageNegative;
    this.messagePositive = messagePositive;
  }

  @NonNull
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; when false, root only lends layout
    // params.
    return ViewDataBinding.<DialogUnregisterBinding>inflateInternal(inflater, R.layout.dialog_unregister, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither a parent nor attaching is used, so the caller must place the returned view itself.
    return ViewDataBinding.<DialogUnregisterBinding>inflateInternal(inflater, R.layout.dialog_unregister, null, false, component);
  }

  public static DialogUnregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnregisterBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a dialog_unregister hierarchy so the mapper finds its
    // tagged views.
    return (DialogUnregisterBinding)bind(component, view, R.layout.dialog_unregister);
  }
}
