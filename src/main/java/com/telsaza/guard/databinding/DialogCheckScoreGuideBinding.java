/*
 * Typed access to the dialog_check_score_guide layout: a close icon, a PAG animation view, a score
 * label, a permission list and the toSetTextView label. The protected constructor keeps each of
 * the five views in a final field. The static inflate and bind overloads all go through
 * ViewDataBinding with R.layout.dialog_check_score_guide, and the library builds the matching
 * subclass, which fills those fields.
 */
package com.telsaza.guard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.guard.R;
import org.libpag.PAGView;

public abstract class DialogCheckScoreGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RecyclerView permissionRecyclerView;

  /**
   * A PAGView from libpag. The binding only holds it; nothing here loads or plays an animation.
   */
  @NonNull
  public final PAGView scorePagView;

  @NonNull
  public final TextView scoreTextView;

  @NonNull
  public final TextView toSetTextView;

  /**
   * The views arrive in this parameter order, which does not have to match their slot order in the
   * mapped array.
   */
  protected DialogCheckScoreGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeImageView, RecyclerView permissionRecyclerView,
      PAGView scorePagView, TextView scoreTextView, TextView toSetTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.permissionRecyclerView = permissionRecyclerView;
    this.scorePagView = scorePagView;
    this.scoreTextView = scoreTextView;
    this.toSetTextView = toSetTextView;
  }

  @NonNull
  public static DialogCheckScoreGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckScoreGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root, and getRoot() still returns the
    // layout's own root.
    return ViewDataBinding.<DialogCheckScoreGuideBinding>inflateInternal(inflater, R.layout.dialog_check_score_guide, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckScoreGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckScoreGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflate with no parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogCheckScoreGuideBinding>inflateInternal(inflater, R.layout.dialog_check_score_guide, null, false, component);
  }

  public static DialogCheckScoreGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckScoreGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, because the layout id decides which mapping runs.
    return (DialogCheckScoreGuideBinding)bind(component, view, R.layout.dialog_check_score_guide);
  }
}
