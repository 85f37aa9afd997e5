/*
 * Binding whose root FrameLayout includes layout_walk_home: it maps two slots, the root and the
 * included binding, and forwards invalidation, pending checks, lifecycle owner and execution to
 * that child, walkLayout. A change the child reports as field 0 sets bit 0x1 of mDirtyFlags,
 * invalidateAll sets 0x2, and executeBindings clears both before running the child.
 */
package com.cjj.kk.module_walkfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cjj.kk.module_walkfun.R;

public class FragmentWalkFunBindingImpl extends FragmentWalkFunBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: index 0 is the root, index 1 receives the included layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Include list for the view at index 0: one include named layout_walk_home, placed in slot
        // 1 and inflated from R.layout.layout_walk_home.
        sIncludes.setIncludes(0, 
            new String[] {"layout_walk_home"},
            new int[] {1},
            new int[] {R.layout.layout_walk_home});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentWalkFunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 must match the slot count in sIncludes; mapBindings puts the child binding in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentWalkFunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching onFieldChange's single case 0 for the child binding.
        super(bindingComponent, root, 1
            , (com.cjj.kk.module_walkfun.databinding.LayoutWalkHomeBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag once the binding owns it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // Runs after the field initializer set every bit, leaving 0x2 and invalidating the child
        // as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child before requestRebind means the scheduled executeBindings, which
        // calls executeBindingsOn for the child, finds it dirty too.
        walkLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here even when this binding's own flags are
        // clear.
        if (walkLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the child observes with the same lifecycle.
        walkLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any other field id returns false, so no rebind is requested for it.
                return onChangeWalkLayout((com.cjj.kk.module_walkfun.databinding.LayoutWalkHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWalkLayout(com.cjj.kk.module_walkfun.databinding.LayoutWalkHomeBinding WalkLayout, int fieldId) {
        // Only fieldId 0, the id the app mapper's BrIdStrings names _all, marks a change; example:
        // flags 0x2 after invalidateAll become 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock and the child runs outside it, so a change arriving
            // meanwhile sets bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(walkLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
