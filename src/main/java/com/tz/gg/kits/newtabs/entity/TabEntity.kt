package com.tz.gg.kits.newtabs.entity

import androidx.annotation.DrawableRes
import unnamed.RouteData

/**
 * A bottom tab: [label] under [icon], showing the page at [route].
 */
data class TabEntity(
    val type: String,
    @DrawableRes val icon: Int,
    val label: String,
    val route: RouteData? = null
)
