/*
 * Base binding type for layout_walk_home, holding eighteen views as final fields, the bindable vm
 * property, and bind and inflate factories that pass R.layout.layout_walk_home to ViewDataBinding.
 * A subclass supplies the views positionally and implements setVm, while getVm only reads mVm.
 * FragmentWalkFunBindingImpl receives a binding of this type as its included child.
 */
package com.cjj.kk.module_walkfun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cjj.kk.module_walkfun.R;
import com.cjj.kk.module_walkfun.view.widget.WalkCastView;
import com.cjj.kk.module_walkfun.vm.WalkFunViewModel;

public abstract class LayoutWalkHomeBinding extends ViewDataBinding {
  /**
   * WalkCastView is a bare View subclass, so this field offers only View's API.
   */
  @NonNull
  public final WalkCastView headerCastView;

  @NonNull
  public final RelativeLayout homeHeaderLayout;

  @NonNull
  public final AppCompatImageButton toolbarLeftTv;

  /**
   * This and walkStepProgressView are the two LottieAnimationView fields.
   */
  @NonNull
  public final LottieAnimationView walkCornucopiaLyt;

  @NonNull
  public final AppCompatImageView walkLotteryBgIv;

  @NonNull
  public final AppCompatImageView walkPhraseBgIv;

  @NonNull
  public final TextView walkSignInTv;

  @NonNull
  public final AppCompatTextView walkStageTv;

  @NonNull
  public final AppCompatTextView walkStepNumTv;

  @NonNull
  public final LottieAnimationView walkStepProgressView;

  @NonNull
  public final AppCompatButton walkSynWxBtn;

  /**
   * walkTodayGetGoldList and walkTodayTaskList are the two RecyclerView fields.
   */
  @NonNull
  public final RecyclerView walkTodayGetGoldList;

  @NonNull
  public final AppCompatTextView walkTodayGetGoldTitle;

  @NonNull
  public final AppCompatTextView walkTodaySynWxStepBtn;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View walkTodayTaskLine;

  @NonNull
  public final RecyclerView walkTodayTaskList;

  @NonNull
  public final AppCompatTextView walkTodayTaskTitle;

  @NonNull
  public final ConstraintLayout walkToolbar;

  @Bindable
  protected WalkFunViewModel mVm;

  /**
   * Views arrive positionally, in alphabetical order of field name; neighbours such as
   * walkLotteryBgIv and walkPhraseBgIv, or walkStageTv and walkStepNumTv, share a type, so a
   * swapped argument still compiles.
   */
  public LayoutWalkHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WalkCastView headerCastView, RelativeLayout homeHeaderLayout,
      AppCompatImageButton toolbarLeftTv, LottieAnimationView walkCornucopiaLyt,
      AppCompatImageView walkLotteryBgIv, AppCompatImageView walkPhraseBgIv,
      TextView walkSignInTv, AppCompatTextView walkStageTv, AppCompatTextView walkStepNumTv,
      LottieAnimationView walkStepProgressView, AppCompatButton walkSynWxBtn,
      RecyclerView walkTodayGetGoldList, AppCompatTextView walkTodayGetGoldTitle,
      AppCompatTextView walkTodaySynWxStepBtn, View walkTodayTaskLine,
      RecyclerView walkTodayTaskList, AppCompatTextView walkTodayTaskTitle,
      ConstraintLayout walkToolbar) {
    // _localFieldCount, chosen by the subclass, counts the fields it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCastView = headerCastView;
    this.homeHeaderLayout = homeHeaderLayout;
    this.toolbarLeftTv = toolbarLeftTv;
    this.walkCornucopiaLyt = walkCornucopiaLyt;
    this.walkLotteryBgIv = walkLotteryBgIv;
    this.walkPhraseBgIv = walkPhraseBgIv;
    this.walkSignInTv = walkSignInTv;
    this.walkStageTv = walkStageTv;
    this.walkStepNumTv = walkStepNumTv;
    this.walkStepProgressView = walkStepProgressView;
    this.walkSynWxBtn = walkSynWxBtn;
    this.walkTodayGetGoldList = walkTodayGetGoldList;
    this.walkTodayGetGoldTitle = walkTodayGetGoldTitle;
    this.walkTodaySynWxStepBtn = walkTodaySynWxStepBtn;
    this.walkTodayTaskLine = walkTodayTaskLine;
    this.walkTodayTaskList = walkTodayTaskList;
    this.walkTodayTaskTitle = walkTodayTaskTitle;
    this.walkToolbar = walkToolbar;
  }

  /**
   * Left abstract: the subclass stores the value.
   */
  public abstract void setVm(@Nullable WalkFunViewModel vm);

  @Nullable
  public WalkFunViewModel getVm() {
    // Returns what setVm last stored, or null before any call, since no constructor sets mVm.
    return mVm;
  }

  public static LayoutWalkHomeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component and casts the mapper's result, so the mapper for
    // this layout must return this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWalkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWalkHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type from the mapper makes this cast throw ClassCastException.
    return (LayoutWalkHomeBinding)bind(component, view, R.layout.layout_walk_home);
  }

  @Deprecated
  @NonNull
  public static LayoutWalkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the root to the given parent; false only borrows its layout params.
    return (LayoutWalkHomeBinding)inflateInternal(inflater, R.layout.layout_walk_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWalkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWalkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no container layout params.
    return (LayoutWalkHomeBinding)inflateInternal(inflater, R.layout.layout_walk_home, null, false, component);
  }
}
