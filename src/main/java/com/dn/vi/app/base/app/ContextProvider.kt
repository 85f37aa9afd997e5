/*
 * Extension functions that wrap an Activity, Context or Fragment as an ActivityProvider.
 */
package com.dn.vi.app.base.app

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import unnamed.ActivityProvider
import unnamed.ActivityProviderImpl
import unnamed.LazyActivityProvider

fun Activity.toActivityProvider(): ActivityProvider {
    return ActivityProviderImpl(this)
}

fun Context.toActivityProvider(): ActivityProvider {
    // Throws ClassCastException for any Context that is not an Activity, such as an application
    // context.
    return ActivityProviderImpl(this as Activity)
}

fun Fragment.toActivityProvider(): ActivityProvider {
    // Resolved on first use, and requireActivity throws if the fragment is detached at that point.
    return LazyActivityProvider(lazy { requireActivity() })
}
