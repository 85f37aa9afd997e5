/*
 * Abstract binding type for R.layout.fragment_walk_red_packet_dialog, with no views or variables
 * of its own. Its static bind and inflate overloads reach ViewDataBinding's bind or
 * inflateInternal with that layout id and cast the result. The mapper registered for the layout
 * must therefore return a subclass of this type, such as FragmentWalkRedPacketDialogBindingImpl.
 */
package com.cjj.kk.module_walkfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cjj.kk.module_walkfun.R;

public abstract class FragmentWalkRedPacketDialogBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 local fields.
   */
  public FragmentWalkRedPacketDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses DataBindingUtil's default component; the view should be the root of the inflated layout.
   */
  public static FragmentWalkRedPacketDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalkRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalkRedPacketDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // A mapper that returns another binding type makes this cast throw ClassCastException.
    return (FragmentWalkRedPacketDialogBinding)bind(component, view, R.layout.fragment_walk_red_packet_dialog);
  }

  @Deprecated
  @NonNull
  public static FragmentWalkRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the parent; false uses the parent only for layout params.
    return (FragmentWalkRedPacketDialogBinding)inflateInternal(inflater, R.layout.fragment_walk_red_packet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalkRedPacketDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no container layout params are applied.
    return (FragmentWalkRedPacketDialogBinding)inflateInternal(inflater, R.layout.fragment_walk_red_packet_dialog, null, false, component);
  }
}
