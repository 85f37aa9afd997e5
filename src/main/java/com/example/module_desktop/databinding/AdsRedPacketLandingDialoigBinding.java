/*
 * Gives typed fields for the four views of the red packet landing dialog layout that have ids, and
 * the overloads that create the binding. An overload given no component passes on
 * DataBindingUtil's default one. Each then calls the ViewDataBinding helpers with this layout's id
 * and casts the result to this type. The concrete object comes from the module's mapper, which
 * builds AdsRedPacketLandingDialoigBindingImpl.
 */
package com.example.module_desktop.databinding;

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

import com.example.module_desktop.R;

public abstract class AdsRedPacketLandingDialoigBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout redPacketLandingAd;

  @NonNull
  public final AppCompatTextView redPacketLandingAwardTitle;

  @NonNull
  public final AppCompatButton redPacketLandingBtn;

  @NonNull
  public final AppCompatImageView redPacketLandingCloseIv;

  /**
   * The subclass passes the views it found in the layout in this order.
   */
  public AdsRedPacketLandingDialoigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout redPacketLandingAd,
      AppCompatTextView redPacketLandingAwardTitle, AppCompatButton redPacketLandingBtn,
      AppCompatImageView redPacketLandingCloseIv) {
    // _localFieldCount is the number of observed fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.redPacketLandingAd = redPacketLandingAd;
    this.redPacketLandingAwardTitle = redPacketLandingAwardTitle;
    this.redPacketLandingBtn = redPacketLandingBtn;
    this.redPacketLandingCloseIv = redPacketLandingCloseIv;
  }

  /**
   * The view must be inflated from this layout with its layout tag intact, or the module's mapper
   * throws.
   */
  public static AdsRedPacketLandingDialoigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdsRedPacketLandingDialoigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new root is not added to root; root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsRedPacketLandingDialoigBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdsRedPacketLandingDialoigBinding)bind(component, view, R.layout.ads_red_packet_landing_dialoig);
  }

  @Deprecated
  @NonNull
  public static AdsRedPacketLandingDialoigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdsRedPacketLandingDialoigBinding)inflateInternal(inflater, R.layout.ads_red_packet_landing_dialoig, root, attachToRoot, component);
  }

  @NonNull
  public static AdsRedPacketLandingDialoigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdsRedPacketLandingDialoigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes have no parent to apply against.
    return (AdsRedPacketLandingDialoigBinding)inflateInternal(inflater, R.layout.ads_red_packet_landing_dialoig, null, false, component);
  }
}
