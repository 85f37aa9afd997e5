package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Runs submitted tasks on the main thread while its owner is resumed, and holds them until then.
 * Tasks still held when the owner is destroyed are dropped.
 */
class LifeQueue(private val owner: LifecycleOwner) {

    private val pending = RingBuffer<Runnable>()
    private val main = Handler(Looper.getMainLooper())

    init {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> drain()
                Lifecycle.Event.ON_DESTROY -> pending.clear()
                else -> {
                }
            }
        })
    }

    fun submit(task: Runnable) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            main.post { submit(task) }
            return
        }
        pending.addLast(task)
        drain()
    }

    private fun drain() {
        while (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            val task = pending.removeFirstOrNull() ?: return
            task.run()
        }
    }
}
