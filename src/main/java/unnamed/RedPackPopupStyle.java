/*
 * Popup style for a red-packet dialog. createFragment sends tracking events, builds a flow path
 * from the params, and asks ARouter for the fragment at a fixed route, passing the path and the
 * close flag as extras. customStyle centres the dialog with equal padding on every side and makes
 * it cancelable. A route that does not yield a Fragment throws a NullPointerException instead of
 * returning null.
 */
package unnamed;

import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.dn.vi.app.base.app.UI;
import com.tz.gg.appproxy.config.bean.FlowPath;

import kotlin.jvm.internal.Intrinsics;

public final class RedPackPopupStyle implements PopupStyle {
    @NonNull
    public final PopupConfig.Params params;
    /**
     * Passed to the routed fragment as the "isClose" boolean extra.
     */
    public final boolean closeOnBack;

    @Nullable
    @Override
    public Fragment createFragment(@NonNull StyleHolder.LkStyle lkStyle, @NonNull RcbConfig rcb) {
        Intrinsics.checkNotNullParameter(lkStyle, "lkStyle");
        Intrinsics.checkNotNullParameter(rcb, "rcb");

        // The start event is sent before the flow path is built. The started event then carries
        // that path's parameters.
        EventTracker.INSTANCE.sendEvent("B_popup_start");
        FlowPath path = getParams().buildFlowPath();

        AppLogger.INSTANCE.getUnLog().i("NewRedPackAdStyle: flowPath[" + path.getFlowKey() + "]");
        EventTracker.sendEvent("B_popup_started", path.getParam());

        ARouter router = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(router, "ARouter.getInstance()");
        Object res = router.build("/desktop/newredpacket")
                .withSerializable("wb:flowPath", path)
                .withBoolean("isClose", closeOnBack)
                .navigation();
        // Only a Fragment result is kept. Any other object, or null, becomes null here and
        // triggers the exception below.
        Fragment fragment = ((res instanceof Fragment) ? (Fragment) res : null);

        if (fragment == null) {
            throw new NullPointerException("fragment is null, check path[/desktop/newredpacket]");
        } else {
            return fragment;
        }
    }

    @Override
    public void customStyle(@NonNull PopupDialog.Builder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        // The same UI bound padding is applied to all four sides.
        builder.setGravity(Gravity.CENTER)
                .setPadding(
                        UI.INSTANCE.getBoundPadding(),
                        UI.INSTANCE.getBoundPadding(),
                        UI.INSTANCE.getBoundPadding(),
                        UI.INSTANCE.getBoundPadding()
                )
                .setCancelable(true);
    }

    @Override
    @NonNull
    public PopupConfig.Params getParams() {
        return this.params;
    }

    public RedPackPopupStyle(boolean closeOnBack, @NonNull PopupConfig.Params params) {
        Intrinsics.checkNotNullParameter(params, "params");
        this.closeOnBack = closeOnBack;
        this.params = params;
    }
}
