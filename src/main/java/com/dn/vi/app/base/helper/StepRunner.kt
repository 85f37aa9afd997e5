package com.dn.vi.app.base.helper

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs its steps one after another in [scope]: a step's runStep suspends until it is done, and a
 * step that answers false stops the steps behind it.
 */
class StepRunner(private val scope: CoroutineScope) {

    private val steps = ArrayDeque<Step>()
    private var job: Job? = null

    fun put(step: Step) {
        steps.addLast(step)
        if (job?.isActive != true) {
            job = scope.launch {
                while (true) {
                    val next = steps.removeFirstOrNull() ?: break
                    if (!next.runStep()) {
                        steps.clear()
                    }
                }
            }
        }
    }

    abstract class Step {
        abstract suspend fun runStep(): Boolean
    }

    /**
     * The continuation a step's block resumes with its answer.
     */
    class StepContinuation(private val delegate: Continuation<Boolean>) : Continuation<Boolean> {
        override val context: CoroutineContext
            get() = delegate.context

        override fun resumeWith(result: Result<Boolean>) = delegate.resumeWith(result)
    }
}
