package com.dn.vi.app.base.helper

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs a block once a time-out has passed, unless its Drone is done before.
 */
class TimeoutCont(private val scope: CoroutineScope) {

    fun createJob(timeoutMillis: Long, onTimeout: () -> Unit): Drone {
        return Drone(scope.launch {
            delay(timeoutMillis)
            onTimeout()
        })
    }

    class Drone(private val job: Job) {
        fun done() {
            job.cancel()
        }
    }
}
