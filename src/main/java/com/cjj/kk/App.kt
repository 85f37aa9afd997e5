/*
 * Application start-up: opens MMKV, loads the asset settings into AppProxy and OnlineConfig,
 * starts WidgetWorkScheduler, then registers route tables with LogisticsCenter by reflection
 * before ARouter.init.
 */
package com.cjj.kk

import android.app.Application
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mmkv.MMKV
import com.tz.gg.appproxy.AppProxy
import com.tz.gg.appproxy.config.OnlineConfig
import java.util.Properties
import unnamed.WidgetWorkScheduler

class App : Application() {

    companion object {
        /** The route tables, as ARouter's register plugin hands them to LogisticsCenter. */
        private val ROUTE_TABLES = listOf(
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app"
        )
    }

    override fun onCreate() {
        super.onCreate()
        MMKV.initialize(this)
        // A missing or unreadable asset throws here and stops start-up; use closes the stream
        // either way.
        val settings = Properties().apply { assets.open("app_settings.properties").use { load(it) } }
        AppProxy.init(settings)
        OnlineConfig.init(settings)
        WidgetWorkScheduler.init(this)

        // register is not public, so it is made accessible; every table is registered before
        // ARouter.init runs.
        val register = LogisticsCenter::class.java.getDeclaredMethod("register", String::class.java)
        register.isAccessible = true
        ROUTE_TABLES.forEach { register.invoke(null, it) }
        ARouter.init(this)
    }
}
