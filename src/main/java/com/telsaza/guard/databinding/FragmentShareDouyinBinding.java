/*
 * Declares the typed handle for the fragment_share_douyin layout. It holds seven final view
 * fields, each assigned once in the constructor, plus static factories that inflate the layout or
 * attach to an existing root. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_share_douyin. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.noober.background.view.BLTextView;
import com.telsaza.guard.R;

public abstract class FragmentShareDouyinBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView attendTextView;

  @NonNull
  public final ImageView bgImageView1;

  @NonNull
  public final ImageView bgImageView2;

  @NonNull
  public final BLTextView createTextView;

  /**
   * demoView1 and demoView2 are typed only as View, so callers need a cast to use any subclass
   * methods.
   */
  @NonNull
  public final View demoView1;

  @NonNull
  public final View demoView2;

  @NonNull
  public final BLTextView receiveTextView;

  /**
   * Parameters follow the fields' alphabetical order, and the subclass must pass views in this
   * order, not in layout order.
   */
  protected FragmentShareDouyinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView attendTextView, ImageView bgImageView1, ImageView bgImageView2,
      BLTextView createTextView, View demoView1, View demoView2, BLTextView receiveTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendTextView = attendTextView;
    this.bgImageView1 = bgImageView1;
    this.bgImageView2 = bgImageView2;
    this.createTextView = createTextView;
    this.demoView1 = demoView1;
    this.demoView2 = demoView2;
    this.receiveTextView = receiveTextView;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false only uses root for layout parameters.
   */
  @NonNull
  public static FragmentShareDouyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareDouyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareDouyinBinding>inflateInternal(inflater, R.layout.fragment_share_douyin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareDouyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShareDouyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<FragmentShareDouyinBinding>inflateInternal(inflater, R.layout.fragment_share_douyin, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_share_douyin layout; nothing is inflated.
   */
  public static FragmentShareDouyinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareDouyinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind builds the binding registered for this layout id.
    return (FragmentShareDouyinBinding)bind(component, view, R.layout.fragment_share_douyin);
  }
}
