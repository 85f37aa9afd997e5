/*
 * Holds typed references to the image, title and subtitle views of the fragment_today_gold_dialog
 * layout and supplies static factories that inflate or bind that layout. Every bind and inflate
 * overload ends at a single call with R.layout.fragment_today_gold_dialog. The ones without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. The result is cast to this type, which FragmentTodayGoldDialogBindingImpl extends.
 */
package com.cjj.kk.module_walkfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjj.kk.module_walkfun.R;

public abstract class FragmentTodayGoldDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView todayGoldDialogIv;

  @NonNull
  public final AppCompatTextView todayGoldDialogSubTitle;

  @NonNull
  public final AppCompatTextView todayGoldDialogTitle;

  /**
   * Subclasses supply the three views already found in the inflated tree; _localFieldCount is how
   * many observable fields the subclass tracks.
   */
  public FragmentTodayGoldDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView todayGoldDialogIv, AppCompatTextView todayGoldDialogSubTitle,
      AppCompatTextView todayGoldDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.todayGoldDialogIv = todayGoldDialogIv;
    this.todayGoldDialogSubTitle = todayGoldDialogSubTitle;
    this.todayGoldDialogTitle = todayGoldDialogTitle;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default binding component.
   */
  public static FragmentTodayGoldDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTodayGoldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTodayGoldDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's root tag matches this layout, because the mapper then
    // builds FragmentTodayGoldDialogBindingImpl; a wrong tag is rejected with an
    // IllegalArgumentException.
    return (FragmentTodayGoldDialogBinding)bind(component, view, R.layout.fragment_today_gold_dialog);
  }

  @Deprecated
  @NonNull
  public static FragmentTodayGoldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root, attaching it only when attachToRoot is true, and then
    // creates its binding.
    return (FragmentTodayGoldDialogBinding)inflateInternal(inflater, R.layout.fragment_today_gold_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTodayGoldDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTodayGoldDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout parameters from a parent are not
    // applied to the new root.
    return (FragmentTodayGoldDialogBinding)inflateInternal(inflater, R.layout.fragment_today_gold_dialog, null, false, component);
  }
}
