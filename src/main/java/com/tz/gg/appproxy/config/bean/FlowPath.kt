package com.tz.gg.appproxy.config.bean

import java.io.Serializable

/**
 * One run through a flow: its key, where it started and the steps it went through.
 */
class FlowPath(val flowKey: String, val source: String, val steps: List<String>) : Serializable {

    /**
     * The event parameters that tell this run apart.
     */
    fun getParam(): Map<String, String> =
        mapOf("flow" to flowKey, "source" to source, "path" to steps.joinToString("/"))
}
