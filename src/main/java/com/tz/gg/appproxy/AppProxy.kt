package com.tz.gg.appproxy

import java.util.Properties

/**
 * The app's channel and MM config, as the app's settings give them at start.
 */
object AppProxy {
    private var channel: String = ""
    private var mmConfig: MmConfig? = null

    fun init(settings: Properties) {
        channel = settings.getProperty("channel", "")
        mmConfig = settings.getProperty("mm.audit")?.let { MmConfig(it.toBoolean()) }
    }

    fun getChannel(): String = channel

    fun getMmConfig(): MmConfig? = mmConfig

    /**
     * [audit] is true while the app is under review in its market.
     */
    class MmConfig(val audit: Boolean)
}
