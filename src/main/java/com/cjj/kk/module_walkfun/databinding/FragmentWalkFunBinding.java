/*
 * Binds the fragment_walk_fun layout, whose only named member is walkLayout, the binding of an
 * included layout_walk_home layout. The constructor stores that child binding and registers it
 * with setContainedBinding, so the child is handled together with this binding. The static bind
 * and inflate overloads fill in DataBindingUtil.getDefaultComponent() when no component is given.
 * They pass R.layout.fragment_walk_fun to ViewDataBinding and cast the result to this type.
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

public abstract class FragmentWalkFunBinding extends ViewDataBinding {
  @NonNull
  public final LayoutWalkHomeBinding walkLayout;

  public FragmentWalkFunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutWalkHomeBinding walkLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.walkLayout = walkLayout;
    // Registers the included layout's binding as a child of this one, so that running this
    // binding's pending bindings also runs the child's.
    setContainedBinding(this.walkLayout);
  }

  public static FragmentWalkFunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWalkFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalkFunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the module's mapper returning FragmentWalkFunBindingImpl for a root
    // tagged for fragment_walk_fun; any other tag makes the mapper throw.
    return (FragmentWalkFunBinding)bind(component, view, R.layout.fragment_walk_fun);
  }

  @Deprecated
  @NonNull
  public static FragmentWalkFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and then binds the result.
    return (FragmentWalkFunBinding)inflateInternal(inflater, R.layout.fragment_walk_fun, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalkFunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWalkFunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching give a detached root, for example for a fragment that returns
    // the view itself.
    return (FragmentWalkFunBinding)inflateInternal(inflater, R.layout.fragment_walk_fun, null, false, component);
  }
}
