package com.mc.cpyr.lib_common.ad

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.mckj.apilib.ad.entity.AdStatus
import com.mckj.apilib.manager.AdManager

object AdController {
    /**
     * Shows the native ad [adName] in [container] while [owner] lives; [callback] hears its status.
     */
    fun showNativeAd(adName: String, container: ViewGroup, owner: Fragment, callback: (AdStatus) -> Unit) {
        AdManager.getInstance().showAd(adName, container, owner) { callback(it.adStatus) }
    }
}
