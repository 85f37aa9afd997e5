/*
 * Turns a view's drag events into an Observable. Each subscription installs its own listener on
 * the view. The listener forwards the events the filter accepts and reports them as handled.
 * AlwaysTrue is a filter for callers that want every event.
 */
package unnamed

import android.os.Looper
import android.view.DragEvent
import android.view.View
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Accepts every event.
 */
internal object AlwaysTrue : (Any) -> Boolean {
    override fun invoke(ignored: Any): Boolean = true
}

/**
 * Emits the view's drag events that [handled] accepts; subscribe on the main thread. Disposing
 * removes the listener.
 */
class DragEventObservable(
    private val view: View,
    private val handled: (DragEvent) -> Boolean
) : Observable<DragEvent>() {

    override fun subscribeActual(observer: Observer<in DragEvent>) {
        // Subscribing off the main thread fails at once, with onSubscribe still called first as
        // the Observable contract requires.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            observer.onSubscribe(Disposable.empty())
            observer.onError(IllegalStateException("Expected to be called on the main thread"))
            return
        }
        val listener = Listener(view, handled, observer)
        observer.onSubscribe(listener)
        // This replaces any earlier drag listener, so only the latest subscription hears the view.
        view.setOnDragListener(listener)
    }

    private class Listener(
        private val view: View,
        private val handled: (DragEvent) -> Boolean,
        private val observer: Observer<in DragEvent>
    ) : MainThreadDisposable(), View.OnDragListener {

        override fun onDrag(v: View, event: DragEvent): Boolean {
            if (isDisposed || !handled(event)) {
                return false
            }
            observer.onNext(event)
            return true
        }

        override fun onDispose() {
            view.setOnDragListener(null)
        }
    }
}
