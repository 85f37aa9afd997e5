/*
 * Builds the concrete binding for fragment_walk_exchange_suc_dialog. mapBindings collects an
 * 8-slot array: slot 0 is the root ConstraintLayout, and slots 1 to 7 are the views listed in
 * sViewsWithIds. The second constructor then passes those slots to the superclass in its field
 * order. With no variables or observable fields, the dirty-flag methods only record whether a
 * rebind is pending, and executeBindings clears that record.
 */
package com.cjj.kk.module_walkfun.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cjj.kk.module_walkfun.R;

public class FragmentWalkExchangeSucDialogBindingImpl extends FragmentWalkExchangeSucDialogBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are array slots for mapBindings: the root image is slot 1 and the ad
        // container is slot 7, which is why 8 is passed as the size, with slot 0 kept for the
        // root.
        sViewsWithIds.put(R.id.exchange_suc_root_iv, 1);
        sViewsWithIds.put(R.id.exchange_suc_close_iv, 2);
        sViewsWithIds.put(R.id.exchange_suc_count_down_tv, 3);
        sViewsWithIds.put(R.id.exchange_suc_top_iv, 4);
        sViewsWithIds.put(R.id.exchange_suc_tv, 5);
        sViewsWithIds.put(R.id.exchange_suc_btn, 6);
        sViewsWithIds.put(R.id.exchange_suc_ad, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalkExchangeSucDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentWalkExchangeSucDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: exchangeSucAd is the first superclass argument but comes from
        // slot 7, and exchangeSucRootIv is the fifth argument but comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the mapper used to identify this layout; setRootTag then associates this
        // binding with root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there is no variable or field whose change needs its
                // own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since invalidateAll leaves the
            // flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; every id is reported as accepted while nothing is
        // kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there is nothing observed whose change could
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole effect; there are no bound expressions to apply to
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
