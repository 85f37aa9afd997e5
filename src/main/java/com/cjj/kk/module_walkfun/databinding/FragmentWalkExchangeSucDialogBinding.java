/*
 * Gives typed access to the seven views of the fragment_walk_exchange_suc_dialog layout, including
 * a FrameLayout named exchangeSucAd, a button, a close image and a countdown text view. It also
 * provides static factories that either bind an existing view tree or inflate the layout. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take one. Those pass R.layout.fragment_walk_exchange_suc_dialog to
 * ViewDataBinding's bind or inflateInternal and cast the result to this type.
 * FragmentWalkExchangeSucDialogBindingImpl does the view lookup and passes the views to this
 * constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjj.kk.module_walkfun.R;

public abstract class FragmentWalkExchangeSucDialogBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout exchangeSucAd;

  @NonNull
  public final AppCompatButton exchangeSucBtn;

  @NonNull
  public final AppCompatImageView exchangeSucCloseIv;

  @NonNull
  public final AppCompatTextView exchangeSucCountDownTv;

  @NonNull
  public final AppCompatImageView exchangeSucRootIv;

  @NonNull
  public final AppCompatImageView exchangeSucTopIv;

  @NonNull
  public final AppCompatTextView exchangeSucTv;

  /**
   * The seven view parameters come in field order, which is alphabetical by name, not the order of
   * the views in the layout.
   */
  public FragmentWalkExchangeSucDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout exchangeSucAd, AppCompatButton exchangeSucBtn,
      AppCompatImageView exchangeSucCloseIv, AppCompatTextView exchangeSucCountDownTv,
      AppCompatImageView exchangeSucRootIv, AppCompatImageView exchangeSucTopIv,
      AppCompatTextView exchangeSucTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeSucAd = exchangeSucAd;
    this.exchangeSucBtn = exchangeSucBtn;
    this.exchangeSucCloseIv = exchangeSucCloseIv;
    this.exchangeSucCountDownTv = exchangeSucCountDownTv;
    this.exchangeSucRootIv = exchangeSucRootIv;
    this.exchangeSucTopIv = exchangeSucTopIv;
    this.exchangeSucTv = exchangeSucTv;
  }

  /**
   * For a view that was already inflated from this layout; uses the default binding component.
   */
  public static FragmentWalkExchangeSucDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalkExchangeSucDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root, attaching only when attachToRoot is true, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalkExchangeSucDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Goes through the registered mappers; the cast succeeds only when the view's root tag matches
    // fragment_walk_exchange_suc_dialog, because the module's mapper otherwise throws instead of
    // building a binding.
    return (FragmentWalkExchangeSucDialogBinding)bind(component, view, R.layout.fragment_walk_exchange_suc_dialog);
  }

  @Deprecated
  @NonNull
  public static FragmentWalkExchangeSucDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and creates its binding in one step, with the caller's component.
    return (FragmentWalkExchangeSucDialogBinding)inflateInternal(inflater, R.layout.fragment_walk_exchange_suc_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkExchangeSucDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, for a dialog whose content view is set separately.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalkExchangeSucDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root is inflated on its own.
    return (FragmentWalkExchangeSucDialogBinding)inflateInternal(inflater, R.layout.fragment_walk_exchange_suc_dialog, null, false, component);
  }
}
