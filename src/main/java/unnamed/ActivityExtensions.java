/*
 * Provides two BaseActivity helpers that share a per-activity LifeQueue. getLifeQueue lazily
 * creates that queue and stores it in the activity's internal slot. resumedContStep wraps a
 * suspending block in a ResumedStep and registers it with a StepRunner. When that step runs, it
 * submits its block to the same queue.
 */
package unnamed;

import com.dn.vi.app.base.app.BaseActivity;
import com.dn.vi.app.base.helper.StepRunner;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityExtensions {
    @NonNull
    public static final LifeQueue getLifeQueue(@NonNull BaseActivity $this$lifeQueue) {
        Intrinsics.checkNotNullParameter($this$lifeQueue, "$this$lifeQueue");

        // Lock-free lazy creation: reuse a queue that is already stored, otherwise try to install
        // a new one with compareAndSet(null, created). If another thread installs first, the
        // compare fails and the loop rereads, so every caller ends up with the single stored
        // queue.
        while (true) {
            Object old = $this$lifeQueue.getInternalLifeQueue$Base_release().get();
            LifeQueue cur = old instanceof LifeQueue ? (LifeQueue) old : null;
            if (cur != null) {
                return cur;
            }

            LifeQueue created = new LifeQueue($this$lifeQueue);
            if ($this$lifeQueue.getInternalLifeQueue$Base_release().compareAndSet(null, created)) {
                return created;
            }

        }
    }

    @NonNull
    public static final StepRunner.Step resumedContStep(@NonNull BaseActivity $this$resumedContStep,
                                             @NonNull StepRunner runner,
                                             @NonNull Function1<? super Continuation<? super Boolean>, Unit> block) {
        Intrinsics.checkNotNullParameter($this$resumedContStep, "$this$resumedContStep");
        Intrinsics.checkNotNullParameter(runner, "runner");
        Intrinsics.checkNotNullParameter(block, "block");
        ResumedStep step = new ResumedStep($this$resumedContStep, block);

        // The step is queued on the runner before it is returned, so the caller holds the very
        // instance the runner will execute.
        runner.put(step);
        return step;
    }
}
