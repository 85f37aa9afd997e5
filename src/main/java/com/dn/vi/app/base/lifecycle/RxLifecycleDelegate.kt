/*
 * Signals a BehaviorSubject once the owner reaches ON_DESTROY, and each transformer from
 * bindUntilDestroy ends its upstream at that signal. The subject keeps its latest value, so a
 * stream bound after destruction also ends at once.
 */
package com.dn.vi.app.base.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * Ends streams when the owner's lifecycle reaches ON_DESTROY.
 */
class RxLifecycleDelegate(owner: LifecycleOwner) {

    private val destroyed = BehaviorSubject.create<Unit>()

    init {
        // An owner that is already destroyed is signalled right away instead of getting an
        // observer.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
            destroyed.onNext(Unit)
        } else {
            owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    destroyed.onNext(Unit)
                }
            })
        }
    }

    fun <T> bindUntilDestroy(): LifecycleTransformer<T> = LifecycleTransformer(destroyed)

    class LifecycleTransformer<T>(private val end: Observable<*>) : ObservableTransformer<T & Any, T & Any> {
        override fun apply(upstream: Observable<T & Any>): ObservableSource<T & Any> = upstream.takeUntil(end)
    }
}
