/*
 * Exposes a view's drag events as an RxJava Observable by passing the view and a handled
 * predicate, AlwaysTrue by default, to DragEventObservable.
 */
package unnamed

import android.view.DragEvent
import android.view.View
import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Observable

@CheckResult
@JvmOverloads
fun View.drags(
        handled: (DragEvent) -> Boolean = AlwaysTrue
): Observable<DragEvent> =
        DragEventObservable(this, handled)
