/*
 * A ViewHost backed directly by a ViewGroup: the owner is both the host and its view, and the
 * context is read from the owner once at construction. addView forwards to the owner, skipping a
 * null view. updateViewLayout and removeView run the interface's default implementations with this
 * host.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class ViewGroupHost<T extends ViewGroup> implements ViewHost<T> {
    @NonNull
    public final Context ctx;
    @NonNull
    public final T owner;
    @NonNull
    public final View view;

    @NonNull
    @Override
    public T getOwner() {
        return owner;
    }

    public ViewGroupHost(@NonNull T owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        this.owner = owner;
        Context context = this.getOwner().getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "owner.context");
        this.ctx = context;
        // view and owner are the same object, so getView returns the ViewGroup itself.
        this.view = this.getOwner();
    }

    @Override
    public void addView(@Nullable View view, @Nullable ViewGroup.LayoutParams params) {
        if (view == null) {
            return;
        }

        // With no params, ViewGroup.addView(View) generates the owner's default layout params.
        if (params == null) {
            this.getOwner().addView(view);
        } else {
            this.getOwner().addView(view, params);
        }
    }

    @NonNull
    @Override
    public View getView() {
        return view;
    }

    @Override
    public @NonNull Context getCtx() {
        return ctx;
    }

    public void updateViewLayout(@NonNull View view, @NonNull ViewGroup.LayoutParams params) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(params, "params");
        // DefaultImpls holds the Kotlin interface's default bodies for Java callers, so the shared
        // ViewHost logic runs against this host.
        ViewHost.DefaultImpls.updateViewLayout(this, view, params);
    }

    public void removeView(@NonNull View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        ViewHost.DefaultImpls.removeView(this, view);
    }
}
