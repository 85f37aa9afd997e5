/*
 * Robolectric tests of app start. The first test checks the launcher screen's bottom tabs, its
 * news page and widget alarm. It then checks tab changes made by selection and by local
 * broadcasts, with the event logged for each, and that the home key finishes the screen. Other
 * tests check that an empty OnlineConfig leaves some tabs out. They also check that the home-page
 * route opens MainActivity unless AppProxy reports an intercepted channel under audit. The tests
 * share the router's static state, and the last test resets part of it.
 */
package com.cjj.kk

import android.app.Activity
import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.cjj.kk.running.main.view.activity.MainActivity
import com.cjj.kk.running.utils.HomeIntercept
import com.mc.cpyr.lib_common.utils.Model
import com.tz.gg.appproxy.AppProxy
import com.tz.gg.appproxy.config.OnlineConfig
import com.tz.gg.zz.nfs.NewsFeedFragment
import java.util.Properties
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import unnamed.ModelStore

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun launch(): MainActivity {
        // Builds MainActivity with the package's launch intent, as a launcher would start it;
        // setup drives it through create, start and resume.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        return Robolectric.buildActivity(MainActivity::class.java, launcher).setup().get()
    }

    /**
     * Tab labels in position order.
     */
    private fun MainActivity.labels() =
        (0 until binding.bottomTab.tabCount).map { binding.bottomTab.getTabAt(it)!!.text.toString() }

    /**
     * Runs the main looper's tasks that are due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun mainScreenShowsTheTabsTheSettingsOpen() {
        val main = launch()
        assertEquals(listOf("走赚", "成语", "转盘", "头条"), main.labels())
        assertTrue(main.supportFragmentManager.fragments.any { it is NewsFeedFragment })
        val alarms = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // Starting the app is expected to schedule at least one alarm.
        assertTrue(shadowOf(alarms).scheduledAlarms.isNotEmpty())

        // Selecting position 2 is expected to store the lottery model, move the pager and log
        // nav_turntable.
        main.binding.bottomTab.getTabAt(2)!!.select()
        assertEquals(Model.LOTTERY, ModelStore.model)
        assertEquals(2, main.binding.pager.currentItem)
        assertTrue(ShadowLog.getLogsForTag("EventTracker").any { it.msg == "nav_turntable" })
        main.binding.bottomTab.getTabAt(3)!!.select()
        assertTrue(ShadowLog.getLogsForTag("EventTracker").any { it.msg == "nav_news" })

        // sendBroadcastSync delivers on this thread before returning, so the selected tab can be
        // checked without idling.
        LocalBroadcastManager.getInstance(main).sendBroadcastSync(Intent("m_action_phrase"))
        assertEquals(1, main.binding.bottomTab.selectedTabPosition)
        assertEquals(Model.PHRASE, ModelStore.model)
        assertTrue(ShadowLog.getLogsForTag("EventTracker").any { it.msg == "nav_idiom" })
        LocalBroadcastManager.getInstance(main).sendBroadcastSync(Intent("m_action_cornucopia"))
        assertEquals(0, main.binding.bottomTab.selectedTabPosition)
        // no 我的 tab here: the broadcast selects nothing
        LocalBroadcastManager.getInstance(main).sendBroadcastSync(Intent("m_action_mine"))
        assertEquals(0, main.binding.bottomTab.selectedTabPosition)

        // This is a system broadcast delivered through the looper, hence the idle before
        // isFinishing is checked.
        main.sendBroadcast(Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS).putExtra("reason", "homekey"))
        idle()
        assertTrue(main.isFinishing)
    }

    @Test
    fun closedSwitchesLeaveTheirTabsOut() {
        // With OnlineConfig initialised from empty properties, only two tabs are expected.
        OnlineConfig.init(Properties())
        assertEquals(listOf("走赚", "头条"), launch().labels())
    }

    @Test
    fun homePageOpensMainUnlessTheAuditInterceptsTheChannel() {
        // ARouter keeps the first test's application (its state is static across tests in one sandbox)
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, app)
        // With no intercept set up, the home page is MainActivity.
        HomeIntercept.instance.goHomePage()
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Reads the router's route table so a test route can be put into it directly.
        @Suppress("UNCHECKED_CAST")
        val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse").getDeclaredField("routes")
            .apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta>
        // Maps the intercept path to a plain Activity, so the router can resolve it here.
        routes["/test/intercept"] = RouteMeta.build(RouteType.ACTIVITY, Activity::class.java, "/test/intercept", "test", null, -1, Int.MIN_VALUE)
        // Intercepts only channel official; the next call still opens MainActivity because
        // AppProxy has no channel or audit flag yet.
        HomeIntercept.instance.init(HomeIntercept.Builder().addInterceptChannel("official").setInterceptPage("/test/intercept"))
        HomeIntercept.instance.goHomePage()
        idle()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        // Once the channel is official and audit is on, the home page becomes the intercept
        // route's Activity.
        AppProxy.init(Properties().apply { setProperty("channel", "official"); setProperty("mm.audit", "true") })
        HomeIntercept.instance.goHomePage()
        idle()
        assertEquals(Activity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
