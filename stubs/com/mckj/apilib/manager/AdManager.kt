// Stand-in for the ad service (an ad network's SDK is not rebuilt): it puts a plain placeholder
// in the ad slot and reports its show, and a click when the placeholder is clicked.
package com.mckj.apilib.manager

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.mckj.apilib.ad.entity.AdStatus

class AdManager private constructor() {

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = instance
    }

    class AdResult(val adName: String, val adStatus: AdStatus)

    fun showAd(adName: String, container: ViewGroup, owner: LifecycleOwner, callback: (AdResult) -> Unit) {
        val placeholder = TextView(container.context).apply {
            text = "广告"
            gravity = Gravity.CENTER
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.GRAY)
            setOnClickListener { callback(AdResult(adName, AdStatus.CLICK)) }
        }
        container.removeAllViews()
        container.addView(placeholder, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        callback(AdResult(adName, AdStatus.SHOW_SUCCESS))
    }
}
