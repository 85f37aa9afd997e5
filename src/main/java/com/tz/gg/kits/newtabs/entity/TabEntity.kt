package com.tz.gg.kits.newtabs.entity

import androidx.annotation.DrawableRes
import unnamed.RouteData

/**
 * A bottom tab: [type], the text shown, under [icon], showing the page at [route]; [id] is the entity's own.
 */
data class TabEntity(
    val id: String,
    @DrawableRes val icon: Int,
    val type: String,
    val route: RouteData? = null
)
