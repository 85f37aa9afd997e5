/*
 * Abstract base Fragment with the same RxLifecycleOwner delegation as ViActivity, plus a typed
 * helper for its host activity.
 */
package com.dn.vi.app.base.app

import com.dn.vi.app.base.lifecycle.RxLifecycleDelegate

import unnamed.RxLifecycleOwner

abstract class ViFragment : BaseFragment(), RxLifecycleOwner {

    private val rxLifecycle by lazy { RxLifecycleDelegate(this) }

    /**
     * Runs the block only when the host activity is a T, then returns it cast, or null when it is
     * absent or of another type.
     */
    inline fun <reified T> activityAs(withActivity: T.() -> Unit): T? {
        return with(activity) {
            if (this is T) {
                withActivity()
            }
            this as? T
        }
    }


    override fun <T> bindUntilDestroy(): RxLifecycleDelegate.LifecycleTransformer<T> {
        return rxLifecycle.bindUntilDestroy<T>()
    }
}
