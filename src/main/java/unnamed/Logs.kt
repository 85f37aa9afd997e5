/*
 * Thin wrappers over android.util.Log. VLog.scoped makes a Logger that logs under one tag, and
 * AppLogger keeps one Logger for the unlock tag. LogUtil and OaidLogger log errors and warnings
 * under fixed tags. EventTracker logs analytics events under the EventTracker tag, and StatHelper
 * sends the main screen's fixed event names through it.
 */
package unnamed

import android.util.Log

/**
 * Tagged loggers over android.util.Log.
 */
object VLog {
    /**
     * Each call makes a new Logger; nothing is cached.
     */
    fun scoped(tag: String): Logger = Logger(tag)

    class Logger(private val tag: String) {
        fun i(msg: String) {
            Log.i(tag, msg)
        }

        fun e(msg: String) {
            Log.e(tag, msg)
        }
    }
}

object AppLogger {
    val unLog: VLog.Logger = VLog.scoped("unlock")
}

object LogUtil {
    @JvmStatic
    fun error(msg: String, t: Throwable) {
        Log.e("LogUtil", msg, t)
    }
}

object OaidLogger {
    @JvmStatic
    fun log(t: Throwable) {
        // Logs at warning level with the throwable only as text, so no stack trace is written.
        Log.w("Oaid", "OAID lookup failed: $t")
    }
}

/**
 * Reports an analytics event, written to the log under the tag EventTracker.
 */
object EventTracker {
    @JvmStatic
    @JvmOverloads
    fun sendEvent(event: String, params: Map<String, String>? = null) {
        // With null or empty params the message is just the event name; otherwise the map's text
        // follows, for example show {flow=unlock}.
        Log.i("EventTracker", if (params.isNullOrEmpty()) event else "$event $params")
    }
}

/**
 * The events of the main screen.
 */
object StatHelper {
    fun stAppHomeShow() = EventTracker.sendEvent("app_home_show")

    fun stNavNews() = EventTracker.sendEvent("nav_news")

    fun stNavTurntable() = EventTracker.sendEvent("nav_turntable")

    fun stNavIdiom() = EventTracker.sendEvent("nav_idiom")

    fun stNavMine() = EventTracker.sendEvent("nav_mine")
}
