/*
 * Reads the switches from Properties into olData when init runs; olData is null until then. A
 * missing lottery or phrase key, or one that is not "true", reads as false. A missing or
 * non-numeric delay reads as null.
 */
package com.tz.gg.appproxy.config

import java.util.Properties

/**
 * The online switches, as the app's settings give them at start.
 */
object OnlineConfig {
    var olData: OlData? = null

    fun init(settings: Properties) {
        olData = OlData(
            PublicCtl(
                settings.getProperty("ol.lottery_open").toBoolean(),
                settings.getProperty("ol.phrase_open").toBoolean()
            ),
            LockCtl(settings.getProperty("ol.home_landing_auto_next_delay")?.toIntOrNull())
        )
    }

    class OlData(val publicCtl: PublicCtl?, val lockCtl: LockCtl?)

    class PublicCtl(private val lotteryOpen: Boolean, private val phraseOpen: Boolean) {
        fun isLotteryOpen(): Boolean = lotteryOpen

        fun isPhraseOpen(): Boolean = phraseOpen
    }

    /**
     * [homeLandingAutoNextDelay] in seconds.
     */
    class LockCtl(val homeLandingAutoNextDelay: Int?)
}
