package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock

/**
 * Asks the app's widgets to update at a fixed interval, through AlarmManager.
 */
object WidgetWorkScheduler {
    private lateinit var context: Context

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /**
     * Replaces any earlier schedule: the first update is one interval from now.
     */
    fun startUpdateWidgetWork(intervalHours: Int) {
        val interval = intervalHours * AlarmManager.INTERVAL_HOUR
        val update = PendingIntent.getBroadcast(
            context, 0,
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarms.setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + interval, interval, update
        )
    }
}
