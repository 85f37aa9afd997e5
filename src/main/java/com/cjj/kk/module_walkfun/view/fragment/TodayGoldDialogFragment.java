package com.cjj.kk.module_walkfun.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.cjj.kk.module_walkfun.databinding.FragmentTodayGoldDialogBinding;
import com.dn.vi.app.scaffold.LightDialogBindingFragment;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.Dimens;

@Metadata(bv = {1, 0, 3}, d1 = "\0:\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0006\u0018\0 \u00182\u00020\u0001:\u0001\u0018B\u0007\u00a2\u0006\u0004\b\u0017\u0010\u000fJ\u0019\u0010\u0005\u001a\u00020\u00042\b\u0010\u0003\u001a\u0004\u0018\u00010\u0002H\u0016\u00a2\u0006\u0004\b\u0005\u0010\u0006J#\u0010\f\u001a\u0004\u0018\u00010\u000b2\u0006\u0010\b\u001a\u00020\u00072\b\u0010\n\u001a\u0004\u0018\u00010\tH\u0016\u00a2\u0006\u0004\b\f\u0010\rJ\u000f\u0010\u000e\u001a\u00020\u0004H\u0016\u00a2\u0006\u0004\b\u000e\u0010\u000fR\u0016\u0010\u0011\u001a\u00020\u00108\u0002@\u0002X\u0082.\u00a2\u0006\u0006\n\u0004\b\u0011\u0010\u0012R\u0016\u0010\u0016\u001a\u00020\u00138T@\u0014X\u0094\u0004\u00a2\u0006\u0006\u001a\u0004\b\u0014\u0010\u0015\u00a8\u0006\u0019", d2 = {"Lcom/cjj/kk/module_walkfun/view/fragment/TodayGoldDialogFragment;", "Lcom/dn/vi/app/scaffold/LightDialogBindingFragment;", "Landroid/os/Bundle;", "savedInstanceState", "", "onActivityCreated", "(Landroid/os/Bundle;)V", "Landroid/view/LayoutInflater;", "inflater", "Landroid/view/ViewGroup;", "container", "Landroidx/databinding/ViewDataBinding;", "onCreateRootBinding", "(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;)Landroidx/databinding/ViewDataBinding;", "onDestroyView", "()V", "Lcom/cjj/kk/module_walkfun/databinding/FragmentTodayGoldDialogBinding;", "binding", "Lcom/cjj/kk/module_walkfun/databinding/FragmentTodayGoldDialogBinding;", "", "getDialogWindowWidth", "()I", "dialogWindowWidth", "<init>", "Companion", "module_walkfun_release"}, k = 1, mv = {1, 1, 15}, pn = "", xi = 0, xs = "")
public final class TodayGoldDialogFragment extends LightDialogBindingFragment {
    public static final String GOLD = "today_gold";
    @NonNull
    public static final TodayGoldDialogFragment.Companion Companion = new TodayGoldDialogFragment.Companion(null);
    public FragmentTodayGoldDialogBinding binding;

    @Override
    public int getDialogWindowWidth() {
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        return Dimens.dip(activity, 112);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        Integer gold = arguments != null ? Integer.valueOf(arguments.getInt(GOLD, 0)) : null;
        FragmentTodayGoldDialogBinding fragmentTodayGoldDialogBinding = this.binding;
        if (fragmentTodayGoldDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        TextView textView = fragmentTodayGoldDialogBinding.todayGoldDialogSubTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.todayGoldDialogSubTitle");
        textView.setText("+" + gold + "金币");
    }

    @Override
    @Nullable
    public ViewDataBinding onCreateRootBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentTodayGoldDialogBinding rootBinding = FragmentTodayGoldDialogBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(rootBinding, "FragmentTodayGoldDialogB…flater, container, false)");
        this.binding = rootBinding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return rootBinding;
    }

    @Override
    public void onDestroyView() {
        dispatchButtonClickObserver(-2);
        super.onDestroyView();
    }

    public static final class Companion {
        public Companion() {
        }

        @NonNull
        public final TodayGoldDialogFragment newInstance(int gold) {
            Bundle bundle = new Bundle();
            TodayGoldDialogFragment todayGoldDialogFragment = new TodayGoldDialogFragment();
            bundle.putInt(TodayGoldDialogFragment.GOLD, gold);
            todayGoldDialogFragment.setArguments(bundle);
            return todayGoldDialogFragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
