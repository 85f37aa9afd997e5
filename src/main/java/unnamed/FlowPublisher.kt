/*
 * Adapts a Kotlin Flow into a Reactive Streams Publisher. Each subscribe creates a lazily started
 * collecting job and an unbounded demand channel. request adds demand and starts the job, and
 * cancel cancels the job.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * Wraps a publisher, for instance to run it in another coroutine context; found with ServiceLoader.
 */
interface CoroutineContextInjector {
    fun <T> injectCoroutineContext(publisher: Publisher<T>, coroutineContext: CoroutineContext): Publisher<T>
}

/**
 * Collects the flow in [context] for each subscriber, emitting only what the subscriber requested.
 */
class FlowPublisher<T>(private val flow: Flow<T>, private val context: CoroutineContext) : Publisher<T> {

    override fun subscribe(subscriber: Subscriber<in T>) {
        val demand = Channel<Long>(Channel.UNLIMITED)
        // LAZY keeps the flow from running before the first request.
        val job = CoroutineScope(context).launch(start = CoroutineStart.LAZY) {
            var requested = 0L
            try {
                flow.collect {
                    // Each emission waits while no demand is left. After request(3), three items
                    // pass before the next receive suspends.
                    while (requested == 0L) {
                        requested = demand.receive()
                    }
                    requested--
                    subscriber.onNext(it)
                }
            } catch (e: Throwable) {
                // A failure caused by cancel leaves the job inactive, so a cancelled subscriber
                // gets no error.
                if (isActive) subscriber.onError(e)
                return@launch
            }
            subscriber.onComplete()
        }
        subscriber.onSubscribe(object : Subscription {
            override fun request(n: Long) {
                demand.trySend(n)
                job.start()
            }

            override fun cancel() {
                job.cancel()
            }
        })
    }
}
