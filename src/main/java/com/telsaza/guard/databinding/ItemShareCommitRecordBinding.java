/*
 * Gives typed access to the five TextViews of the item_share_commit_record layout and inflates or
 * attaches that layout. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.item_share_commit_record. That helper builds the concrete subclass, which passes the
 * views it found to the protected constructor. The public final fields then hold those views for
 * the binding's whole life. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated partners.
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

public abstract class ItemShareCommitRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkingTextView;

  @NonNull
  public final TextView conditionTextView;

  @NonNull
  public final TextView failTextView;

  @NonNull
  public final TextView passTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Each view arrives already looked up, so the fields are assigned once here and never resolved
   * again; the subclass decides which found view fills which parameter.
   */
  protected ItemShareCommitRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkingTextView, TextView conditionTextView,
      TextView failTextView, TextView passTextView, TextView timeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkingTextView = checkingTextView;
    this.conditionTextView = conditionTextView;
    this.failTextView = failTextView;
    this.passTextView = passTextView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemShareCommitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareCommitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view still takes its layout params from root but is
    // not added to it.
    return ViewDataBinding.<ItemShareCommitRecordBinding>inflateInternal(inflater, R.layout.item_share_commit_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareCommitRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareCommitRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view gets no parent layout params and is returned detached
    // for the caller to place.
    return ViewDataBinding.<ItemShareCommitRecordBinding>inflateInternal(inflater, R.layout.item_share_commit_record, null, false, component);
  }

  public static ItemShareCommitRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareCommitRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_share_commit_record, because that layout id
    // picks the binding class the helper builds.
    return (ItemShareCommitRecordBinding)bind(component, view, R.layout.item_share_commit_record);
  }
}
