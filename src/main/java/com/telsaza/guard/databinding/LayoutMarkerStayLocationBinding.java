/*
 * Gives callers a typed handle to the views of the layout_marker_stay_location layout, with a
 * direct reference to its address TextView so no view lookup is needed later. Every static factory
 * ends in one of two ViewDataBinding calls keyed by R.layout.layout_marker_stay_location:
 * inflateInternal builds a new view tree, and bind wraps a tree that already exists. Overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent(). A concrete
 * subclass passes the located views up through the protected constructor.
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

public abstract class LayoutMarkerStayLocationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final afterwards; it refers to the view found under
   * R.id.address_textView.
   */
  @NonNull
  public final TextView addressTextView;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected LayoutMarkerStayLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
  }

  @NonNull
  public static LayoutMarkerStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflater borrows root's layout parameters
    // but leaves the new view unattached; with a null root, neither happens.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkerStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMarkerStayLocationBinding>inflateInternal(inflater, R.layout.layout_marker_stay_location, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMarkerStayLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMarkerStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree comes back detached and its root gets default layout
    // parameters.
    return ViewDataBinding.<LayoutMarkerStayLocationBinding>inflateInternal(inflater, R.layout.layout_marker_stay_location, null, false, component);
  }

  public static LayoutMarkerStayLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMarkerStayLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library choosing the binding class from the layout id; a view that
    // already carries a binding gets that same instance back.
    return (LayoutMarkerStayLocationBinding)bind(component, view, R.layout.layout_marker_stay_location);
  }
}
