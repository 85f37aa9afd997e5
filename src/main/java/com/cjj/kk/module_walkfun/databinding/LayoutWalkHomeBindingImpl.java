/*
 * Binds the walk home layout's views to typed fields and tracks whether a rebind is pending. A
 * static table gives each view id a slot in the array that mapBindings fills. The constructor
 * hands those slots to the superclass, tags the root and schedules a first pass. The one variable,
 * vm, is only stored, and executeBindings just clears the dirty flags, so no view content is
 * written here.
 */
package com.cjj.kk.module_walkfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cjj.kk.module_walkfun.BR;
import com.cjj.kk.module_walkfun.R;

public class LayoutWalkHomeBindingImpl extends LayoutWalkHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings builds from the root; slot 0 holds the
        // root itself, so ids take slots 1 through 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_header_layout, 1);
        sViewsWithIds.put(R.id.walk_toolbar, 2);
        sViewsWithIds.put(R.id.toolbar_left_tv, 3);
        sViewsWithIds.put(R.id.header_cast_view, 4);
        sViewsWithIds.put(R.id.walk_step_progress_view, 5);
        sViewsWithIds.put(R.id.walk_today_syn_wx_step_btn, 6);
        sViewsWithIds.put(R.id.walk_step_num_tv, 7);
        sViewsWithIds.put(R.id.walkStageTv, 8);
        sViewsWithIds.put(R.id.walk_syn_wx_btn, 9);
        sViewsWithIds.put(R.id.walk_sign_in_tv, 10);
        sViewsWithIds.put(R.id.walk_cornucopia_lyt, 11);
        sViewsWithIds.put(R.id.walk_lottery_bg_iv, 12);
        sViewsWithIds.put(R.id.walk_phrase_bg_iv, 13);
        sViewsWithIds.put(R.id.walk_today_get_gold_title, 14);
        sViewsWithIds.put(R.id.walk_today_get_gold_list, 15);
        sViewsWithIds.put(R.id.walk_today_task_line, 16);
        sViewsWithIds.put(R.id.walk_today_task_title, 17);
        sViewsWithIds.put(R.id.walk_today_task_list, 18);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWalkHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: the root slot plus the 18 id slots. It must stay above the
        // highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LayoutWalkHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Each cast must match
        // the view at that slot; for example, slot 4 holds header_cast_view as a WalkCastView. A
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.cjj.kk.module_walkfun.view.widget.WalkCastView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this is true until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.cjj.kk.module_walkfun.vm.WalkFunViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.cjj.kk.module_walkfun.vm.WalkFunViewModel Vm) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
