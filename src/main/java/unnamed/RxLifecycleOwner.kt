package unnamed

import com.dn.vi.app.base.lifecycle.RxLifecycleDelegate

/**
 * Something whose streams can be ended with its life.
 */
interface RxLifecycleOwner {
    fun <T> bindUntilDestroy(): RxLifecycleDelegate.LifecycleTransformer<T>
}
