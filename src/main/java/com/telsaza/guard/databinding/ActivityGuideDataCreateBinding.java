/*
 * Abstract binding for the activity_guide_data_create layout, with no view fields. Every inflate
 * overload ends in inflateInternal for that layout, and bind casts the binding found for an
 * existing view. The overloads without a component use DataBindingUtil's default component.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.guard.R;

public abstract class ActivityGuideDataCreateBinding extends ViewDataBinding {
  protected ActivityGuideDataCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGuideDataCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload below, which takes a component, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideDataCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideDataCreateBinding>inflateInternal(inflater, R.layout.activity_guide_data_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideDataCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the null-root overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideDataCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideDataCreateBinding>inflateInternal(inflater, R.layout.activity_guide_data_create, null, false, component);
  }

  public static ActivityGuideDataCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideDataCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_guide_data_create.
    return (ActivityGuideDataCreateBinding)bind(component, view, R.layout.activity_guide_data_create);
  }
}
