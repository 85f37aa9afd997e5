/*
 * A StepRunner step that runs its block on the activity's LifeQueue and suspends until the block
 * resumes the step's continuation. runStep wraps the caller's continuation in a SafeContinuation
 * and a StepContinuation, then submits a ResumedStepTask. It returns either a result the block
 * produced at once or the suspended marker.
 */
package unnamed;

import com.dn.vi.app.base.app.BaseActivity;
import com.dn.vi.app.base.helper.StepRunner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;

public final class ResumedStep extends StepRunner.Step {
    public final Function1 block;
    public final BaseActivity activity;

    @Nullable
    @Override
    public Object runStep(@NonNull Continuation continuation) {

        SafeContinuation safe = new SafeContinuation(IntrinsicsKt.intercepted(continuation));
        StepRunner.StepContinuation sc = new StepRunner.StepContinuation(safe);
        ActivityExtensions.getLifeQueue(this.activity).submit(new ResumedStepTask(sc, this));
        // getOrThrow returns the value if the block already resumed synchronously, and
        // COROUTINE_SUSPENDED otherwise. The SafeContinuation throws if it is resumed twice.
        Object result = safe.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // The debug probe is notified only when the step actually suspends.
            DebugProbesKt.probeCoroutineSuspended(continuation);
        }

        return result;
    }

    public ResumedStep(BaseActivity activity, @NonNull Function1<? super Continuation<? super Boolean>, Unit> block) {
        super();
        this.activity = activity;
        this.block = block;
    }
}
