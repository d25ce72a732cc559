/*
 * Declares the view handles for R.layout.activity_guide_questionnaire and the static factories
 * that create a binding for it. The handles are a confirm TextView, a HackyViewPager and the
 * included title binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. Each bind overload ends in the library's bind, and the forms without a component fill
 * in DataBindingUtil's default component. The concrete subclass supplies the views through the
 * protected constructor, so the public fields are final and set once.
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

import com.brirarel.lib.databinding.TitleTopWhiteBinding;
import com.brirarel.lib.widget.HackyViewPager;
import com.telsaza.guard.R;

public abstract class ActivityGuideQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final HackyViewPager questionViewPager;

  /**
   * A nested binding for the included title layout, not a plain View; reach the title's own views
   * through its fields.
   */
  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes 1
   * so that the included title binding can be watched.
   */
  protected ActivityGuideQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmTextView, HackyViewPager questionViewPager,
      TitleTopWhiteBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.questionViewPager = questionViewPager;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityGuideQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated views are added to root, when
    // false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_guide_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityGuideQuestionnaireBinding>inflateInternal(inflater, R.layout.activity_guide_questionnaire, null, false, component);
  }

  public static ActivityGuideQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.activity_guide_questionnaire for this lookup
    // to yield this binding type.
    return (ActivityGuideQuestionnaireBinding)bind(component, view, R.layout.activity_guide_questionnaire);
  }
}
