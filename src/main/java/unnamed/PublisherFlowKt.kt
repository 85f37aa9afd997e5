/*
 * Converts between Reactive Streams publishers and coroutine flows, and lets injectors found by
 * ServiceLoader rewrite a publisher with a given coroutine context. The injectors are loaded once
 * into services; injectCoroutineContext chains them in load order.
 */
package unnamed

import java.util.ServiceLoader
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.PublisherAsFlow
import org.reactivestreams.Publisher

/**
 * Uses the interface's own class loader and keeps the injectors in the order the ServiceLoader
 * iterator yields them.
 */
internal val services: Array<CoroutineContextInjector> =
        ServiceLoader.load(CoroutineContextInjector::class.java, CoroutineContextInjector::class.java.classLoader)
                .iterator()
                .asSequence()
                .toList()
                .toTypedArray()

internal fun <T> Publisher<T>.asFlow(): Flow<T> {
    return PublisherAsFlow(this)
}

@JvmOverloads
internal fun <T> Flow<T>.asPublisher(injectedContext: CoroutineContext = EmptyCoroutineContext): Publisher<T> {
    // Elements of injectedContext replace same-keyed ones on the left, so a dispatcher in it
    // overrides Unconfined.
    return FlowPublisher(this, Dispatchers.Unconfined + injectedContext)
}

/**
 * Injects a custom [CoroutineContext] into the publisher through each loaded injector in turn.
 */
internal fun <T> injectCoroutineContext(publisher: Publisher<T>, coroutineContext: CoroutineContext): Publisher<T> {
    var result = publisher
    // Each injector receives the previous one's output; with no injectors the original publisher
    // is returned.
    services.forEach { result = it.injectCoroutineContext(result, coroutineContext) }
    return result
}
