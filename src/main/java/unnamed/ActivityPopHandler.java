/*
 * A Handler that reacts only to messages with what == 1, reporting them to PopController's
 * callback as an activity pop failure.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

public final class ActivityPopHandler extends Handler {
    public ActivityPopHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(@NonNull Message msg) {
        if (msg.what == 1) {
            // A null obj becomes an empty string, so the callback never gets null. Exceptions
            // thrown by the callback are logged instead of escaping the looper.
            String message = msg.obj == null ? "" : msg.obj.toString();
            try {
                PopController.getInstance().getCallback().onActivityPopFailed(message);
            } catch (Exception e) {
                LogUtil.error("handleMessage error", e);
            }
        }
    }
}
