/*
 * Wraps the fragment_guide_questionnaire layout as a binding that exposes an ImageView and a
 * PAGView animation view, with static inflate and bind entry points. The three-argument and
 * one-argument inflate overloads fill in DataBindingUtil's default component. They then fall
 * through to overloads that call ViewDataBinding.inflateInternal with this layout id, while bind
 * goes through ViewDataBinding.bind and casts the result. The concrete subclass supplies the view
 * fields.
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

import com.telsaza.guard.R;
import org.libpag.PAGView;

public abstract class FragmentGuideQuestionnaireBinding extends ViewDataBinding {
  @NonNull
  public final ImageView describeImageView;

  /**
   * A PAGView from libpag, which plays PAG animation files; layout inflation creates it like any
   * other view.
   */
  @NonNull
  public final PAGView questionnairePagView;

  protected FragmentGuideQuestionnaireBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView describeImageView, PAGView questionnairePagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeImageView = describeImageView;
    this.questionnairePagView = questionnairePagView;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentGuideQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_guide_questionnaire, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideQuestionnaireBinding>inflateInternal(inflater, R.layout.fragment_guide_questionnaire, null, false, component);
  }

  /**
   * Meant for a root view already inflated from fragment_guide_questionnaire.
   */
  public static FragmentGuideQuestionnaireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideQuestionnaireBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuideQuestionnaireBinding)bind(component, view, R.layout.fragment_guide_questionnaire);
  }
}
