// Stand-in for kotlinx-coroutines-reactive's PublisherAsFlow (private in that library, so the
// library stays out): a Flow of the publisher's items, requested one at a time.
package kotlinx.coroutines.reactive

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

class PublisherAsFlow<T>(publisher: Publisher<T>) : Flow<T> by flow({
    val items = Channel<T>(Channel.UNLIMITED)
    var subscription: Subscription? = null
    publisher.subscribe(object : Subscriber<T> {
        override fun onSubscribe(s: Subscription) {
            subscription = s
            s.request(1)
        }

        override fun onNext(t: T) {
            items.trySend(t)
        }

        override fun onError(t: Throwable) {
            items.close(t)
        }

        override fun onComplete() {
            items.close()
        }
    })
    try {
        for (item in items) {
            emit(item)
            subscription?.request(1)
        }
    } finally {
        subscription?.cancel()
    }
})
