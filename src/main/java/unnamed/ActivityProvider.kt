package unnamed

import android.app.Activity

/**
 * Hands out the activity a feature works in.
 */
interface ActivityProvider {
    val activity: Activity
}

class ActivityProviderImpl(override val activity: Activity) : ActivityProvider

/**
 * Resolves the activity on first use.
 */
class LazyActivityProvider(private val lazyActivity: Lazy<Activity>) : ActivityProvider {
    override val activity: Activity
        get() = lazyActivity.value
}
