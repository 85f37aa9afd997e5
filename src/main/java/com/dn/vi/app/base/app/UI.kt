package com.dn.vi.app.base.app

import android.content.res.Resources

/**
 * Screen sizes in pixels, read from the display metrics on each access.
 */
object UI {
    val screenWidth: Int
        get() = Resources.getSystem().displayMetrics.widthPixels

    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    /**
     * The space kept between a popup and the screen's edges: 16dp.
     */
    val boundPadding: Int
        get() = (16 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}
