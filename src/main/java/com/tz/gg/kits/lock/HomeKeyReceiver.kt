/*
 * Receives the close-system-dialogs broadcast and passes it to the listener only when its reason
 * extra is homekey. bindLifecycle registers the receiver on an activity and unregisters it at
 * ON_DESTROY, so one call ties the receiver's life to that activity.
 */
package com.tz.gg.kits.lock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/**
 * Tells its listener when the user presses the Home key.
 */
class HomeKeyReceiver(private val listener: HomeKeyListener) : BroadcastReceiver() {

    interface HomeKeyListener {
        /**
         * [code] is the system's reason, "homekey".
         */
        fun onHomeKeyClicked(code: String)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null intent or a missing extra gives null and is ignored.
        val reason = intent?.getStringExtra("reason")
        if (reason == "homekey") {
            listener.onHomeKeyClicked(reason)
        }
    }

    /**
     * Listens from now until the activity is destroyed.
     */
    fun bindLifecycle(activity: ComponentActivity) {
        val filter = IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS)
        // Context.RECEIVER_EXPORTED exists from API 33 on, so older versions use the call without
        // flags.
        if (Build.VERSION.SDK_INT >= 33) {
            activity.registerReceiver(this, filter, Context.RECEIVER_EXPORTED)
        } else {
            activity.registerReceiver(this, filter)
        }
        activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                activity.unregisterReceiver(this)
            }
        })
    }
}
