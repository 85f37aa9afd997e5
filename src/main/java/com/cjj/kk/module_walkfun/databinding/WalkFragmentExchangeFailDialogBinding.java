/*
 * Exposes eight views of the exchange-fail dialog layout as non-null final fields. Instances come
 * from the static bind and inflate methods. Each one uses the default component unless one is
 * given, then delegates to ViewDataBinding with the walk_fragment_exchange_fail_dialog resource
 * and casts the result to this type.
 */
package com.cjj.kk.module_walkfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjj.kk.module_walkfun.R;

/**
 * Abstract because a subclass maps the inflated tree and passes the view instances in through the
 * constructor.
 */
public abstract class WalkFragmentExchangeFailDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView dialSucBigGoldIcon;

  @NonNull
  public final AppCompatTextView dialSucSubTitle;

  @NonNull
  public final FrameLayout exchangeFailAd;

  @NonNull
  public final AppCompatButton exchangeFailBtn;

  @NonNull
  public final AppCompatImageView exchangeFailCloseIv;

  @NonNull
  public final AppCompatTextView exchangeFailMoneyTv;

  @NonNull
  public final ConstraintLayout exchangeFailRoot;

  @NonNull
  public final AppCompatTextView exchangeFailTitle;

  /**
   * Each view is assigned once and cannot be replaced. _localFieldCount tells ViewDataBinding how
   * many observable local fields to track.
   */
  public WalkFragmentExchangeFailDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView dialSucBigGoldIcon,
      AppCompatTextView dialSucSubTitle, FrameLayout exchangeFailAd, AppCompatButton exchangeFailBtn,
      AppCompatImageView exchangeFailCloseIv, AppCompatTextView exchangeFailMoneyTv,
      ConstraintLayout exchangeFailRoot, AppCompatTextView exchangeFailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialSucBigGoldIcon = dialSucBigGoldIcon;
    this.dialSucSubTitle = dialSucSubTitle;
    this.exchangeFailAd = exchangeFailAd;
    this.exchangeFailBtn = exchangeFailBtn;
    this.exchangeFailCloseIv = exchangeFailCloseIv;
    this.exchangeFailMoneyTv = exchangeFailMoneyTv;
    this.exchangeFailRoot = exchangeFailRoot;
    this.exchangeFailTitle = exchangeFailTitle;
  }

  public static WalkFragmentExchangeFailDialogBinding bind(@NonNull View view) {
    // Binds a view tree that already exists, using the default component; the tree should come
    // from the exchange-fail dialog layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WalkFragmentExchangeFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies layout params but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalkFragmentExchangeFailDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout resource resolving to this binding type.
    return (WalkFragmentExchangeFailDialogBinding)bind(component, view, R.layout.walk_fragment_exchange_fail_dialog);
  }

  @Deprecated
  @NonNull
  public static WalkFragmentExchangeFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout and builds the binding in one step, with the given parent and
    // attach choice.
    return (WalkFragmentExchangeFailDialogBinding)inflateInternal(inflater, R.layout.walk_fragment_exchange_fail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static WalkFragmentExchangeFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent, so no container supplies layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WalkFragmentExchangeFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflate(inflater, null, false, component): no parent and no attaching.
    return (WalkFragmentExchangeFailDialogBinding)inflateInternal(inflater, R.layout.walk_fragment_exchange_fail_dialog, null, false, component);
  }
}
