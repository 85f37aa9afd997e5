/*
 * A Runnable queued on the LifeQueue that invokes the step's block with the step continuation. The
 * step stays suspended until that continuation is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumedStepTask implements Runnable {
    public final ResumedStep step;
    public final Continuation continuation;

    public final void run() {
        this.step.block.invoke(this.continuation);
    }

    public ResumedStepTask(Continuation continuation, ResumedStep step) {

        this.continuation = continuation;
        this.step = step;
    }


}
