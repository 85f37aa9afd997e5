/*
 * Adapts a Retrofit Call into an RxJava Observable. Each subscription synchronously executes a
 * clone of the call on the subscribing thread, emits the Response and then completes. The
 * CallDisposable handed to the observer cancels that clone, and later emissions check it and are
 * skipped once disposed. Errors go to onError while the subscriber is still live, and to the
 * global RxJava handler if they arise after completion.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import retrofit2.Call;
import retrofit2.Response;

public final class CallObservable<T> extends Observable<Response<T>> {

    public final Call<T> source;

    public CallObservable(Call<T> source) {
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super Response<T>> observer) {
        // Each subscription works on its own copy of the call.
        Call<T> call = source.clone();
        CallDisposable disposable = new CallDisposable(call);
        observer.onSubscribe(disposable);
        // The observer may dispose inside onSubscribe; checking here avoids executing the call at
        // all.
        if (disposable.isDisposed()) {
            return;
        }

        boolean terminated = false;
        try {
            // execute() blocks the subscribing thread. A dispose from elsewhere cancels the call
            // and makes it throw, and that error is then dropped by the disposed check below.
            Response<T> response = call.execute();
            if (!disposable.isDisposed()) {
                observer.onNext(response);
            }
            if (!disposable.isDisposed()) {
                terminated = true;
                observer.onComplete();
            }
        } catch (Throwable t) {
            // Fatal errors such as VirtualMachineError are rethrown rather than delivered.
            Exceptions.throwIfFatal(t);
            // After onComplete the observer must not also get onError, so a throw from inside
            // onComplete goes to RxJavaPlugins.
            if (terminated) {
                RxJavaPlugins.onError(t);
            } else if (!disposable.isDisposed()) {
                try {
                    observer.onError(t);
                } catch (Throwable inner) {
                    Exceptions.throwIfFatal(inner);
                    // If onError itself throws, both errors are bundled into a CompositeException
                    // for the global handler.
                    RxJavaPlugins.onError(new CompositeException(t, inner));
                }
            }
        }
    }

    public static final class CallDisposable implements Disposable {
        public final Call<?> call;
        /**
         * Volatile, so a dispose() on another thread is seen by the subscribing thread's
         * isDisposed checks.
         */
        public volatile boolean disposed;

        public CallDisposable(Call<?> call) {
            this.call = call;
        }

        @Override
        public void dispose() {
            disposed = true;
            call.cancel();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
