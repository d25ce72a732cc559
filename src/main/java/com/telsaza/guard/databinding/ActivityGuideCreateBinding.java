/*
 * Declares the typed view holder for the guide-creation progress screen: a round progress bar, two
 * step checkboxes and a progress label. The fields are filled once through the protected
 * constructor by a generated subclass, which is not shown in this file. The static inflate and
 * bind methods load or attach R.layout.activity_guide_create. The overloads without a component
 * use the default component and delegate to the deprecated component-taking versions.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirarel.lib.widget.RoundProgressBar;
import com.telsaza.guard.R;

public abstract class ActivityGuideCreateBinding extends ViewDataBinding {
  /**
   * RoundProgressBar comes from the shared library module, not from this module's widgets.
   */
  @NonNull
  public final RoundProgressBar createProgressBar;

  @NonNull
  public final CheckBox progress1CheckBox;

  @NonNull
  public final CheckBox progress2CheckBox;

  @NonNull
  public final TextView progressTextView;

  /**
   * Views are passed in field-name order and stored unchanged. _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityGuideCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundProgressBar createProgressBar, CheckBox progress1CheckBox, CheckBox progress2CheckBox,
      TextView progressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProgressBar = createProgressBar;
    this.progress1CheckBox = progress1CheckBox;
    this.progress2CheckBox = progress2CheckBox;
    this.progressTextView = progressTextView;
  }

  @NonNull
  public static ActivityGuideCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component. The caller is responsible for attaching the
    // returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout's root gets no parent layout params at
    // inflation.
    return ViewDataBinding.<ActivityGuideCreateBinding>inflateInternal(inflater, R.layout.activity_guide_create, null, false, component);
  }

  @NonNull
  public static ActivityGuideCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets a container supply layout params, and also adds the view to it when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideCreateBinding>inflateInternal(inflater, R.layout.activity_guide_create, root, attachToRoot, component);
  }

  public static ActivityGuideCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout instead of inflating a new one, then
    // casts the generic result.
    return (ActivityGuideCreateBinding)bind(component, view, R.layout.activity_guide_create);
  }
}
