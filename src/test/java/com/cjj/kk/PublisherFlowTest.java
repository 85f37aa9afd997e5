/*
 * Tests the bridge between Reactive Streams publishers and Kotlin flows. A Flowable turned into a
 * flow and back must still deliver only what is requested, and must pass errors through.
 * injectCoroutineContext must hand the publisher and context to the registered injector, whose
 * wrapper is what callers receive.
 */
package com.cjj.kk;

import static org.junit.Assert.assertSame;

import io.reactivex.rxjava3.core.Flowable;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.reactivestreams.Publisher;
import unnamed.CoroutineContextInjector;
import unnamed.PublisherFlowKtKt;

/** In Java: the Kotlin functions are internal to the app's module. */
public class PublisherFlowTest {
    /** Registered in META-INF/services: records what it wraps. */
    public static class RecordingInjector implements CoroutineContextInjector {
        /**
         * Static, so the test reads the records without holding the injector; it is never cleared,
         * so index 0 is the first injection in this JVM.
         */
        static final List<CoroutineContext> contexts = new ArrayList<>();

        @Override
        public <T> Publisher<T> injectCoroutineContext(Publisher<T> publisher, CoroutineContext context) {
            contexts.add(context);
            // The identity map returns a new publisher while leaving the values unchanged.
            return Flowable.fromPublisher(publisher).map(it -> it);
        }
    }

    @Test
    public void publisherRoundTripsThroughAFlowWithBackpressure() {
        Publisher<Integer> back = PublisherFlowKtKt.asPublisher(PublisherFlowKtKt.asFlow(Flowable.range(1, 5)));
        // test(2) requests two items, so only 1 and 2 may arrive; requestMore(10) covers the
        // remaining three, after which all five arrive and the stream completes.
        Flowable.fromPublisher(back).test(2).awaitCount(2).assertValues(1, 2).requestMore(10)
                .awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).assertValues(1, 2, 3, 4, 5).assertComplete();
        // An upstream error must come out of the round trip as the same exception type, not as
        // completion.
        Flowable.fromPublisher(PublisherFlowKtKt.asPublisher(PublisherFlowKtKt.asFlow(Flowable.error(new IllegalStateException()))))
                .test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS).assertError(IllegalStateException.class);
    }

    @Test
    public void injectorsWrapThePublisher() {
        Publisher<Integer> injected = PublisherFlowKtKt.injectCoroutineContext(Flowable.just(7), EmptyCoroutineContext.INSTANCE);
        assertSame(EmptyCoroutineContext.INSTANCE, RecordingInjector.contexts.get(0));
        Flowable.fromPublisher(injected).test().assertValues(7);
    }
}
