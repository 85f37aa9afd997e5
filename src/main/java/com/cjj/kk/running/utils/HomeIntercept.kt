/*
 * Routes the app's home navigation through ARouter, sending users to a configured intercept page
 * instead of MAIN_PAGE when the MM config is in audit and the current channel is registered.
 * Callers must pass a Builder to init on the shared instance before goHomePage; without it,
 * navigation falls back to MAIN_PAGE.
 */
package com.cjj.kk.running.utils

import com.alibaba.android.arouter.launcher.ARouter
import com.tz.gg.appproxy.AppProxy

import java.util.LinkedList

import kotlin.LazyThreadSafetyMode

import unnamed.VLog

class HomeIntercept {
    companion object {
        const val MAIN_PAGE = "/app/main"

        /**
         * One shared instance; init on it stores the Builder that goHomePage later reads.
         */
        val instance: HomeIntercept by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeIntercept() }

        private val log: VLog.Logger
            get() = VLog.scoped("HomeIntercept")
    }

    /**
     * Set only by init; reading it before then would throw, so goHomePage checks isInitialized
     * first.
     */
    private lateinit var builder: Builder

    private fun checkConfigNotNull(): Boolean {
        return this::builder.isInitialized
    }

    //MM配置处于审核状态时为true
    private fun hasMM(): Boolean {
        val mmConfig = AppProxy.getMmConfig()
        // A null config counts as not in audit, so no interception happens.
        return mmConfig != null && mmConfig.audit
    }

    fun goHomePage() {
        if (!checkConfigNotNull()) {
            log.e("HomeIntercept init fail!")
            //没有初始化时，尝试直接去主
            ARouter.getInstance().build(MAIN_PAGE).navigation()
            return
        }
        val channel = AppProxy.getChannel()
        // Both must hold: with audit on but the channel never added, the user goes to MAIN_PAGE.
        val needIntercept = hasMM() && builder.channelQueue.contains(channel)

        if (needIntercept) {
            ARouter.getInstance().build(builder.interceptPage).navigation()
        } else {
            ARouter.getInstance().build(MAIN_PAGE).navigation()
        }
    }

    fun init(builder: Builder) {
        this.builder = builder
    }

    class Builder {
        val channelQueue: LinkedList<String> = LinkedList()
        /**
         * Defaults to MAIN_PAGE, so intercepting without setInterceptPage still lands on the main
         * page.
         */
        var interceptPage = MAIN_PAGE

        fun addInterceptChannel(channel: String): Builder {
            // Duplicates are kept; contains matches either way.
            channelQueue.add(channel)
            return this
        }

        fun setInterceptPage(interceptPage: String): Builder {
            this.interceptPage = interceptPage
            return this
        }
    }
}
