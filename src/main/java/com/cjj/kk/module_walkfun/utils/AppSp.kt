/*
 * Lazily created singleton that keeps one boolean flag in the default MMKV store, read and written
 * through a property.
 */
package com.cjj.kk.module_walkfun.utils

import com.tencent.mmkv.MMKV

class AppSp private constructor() {

    private val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        private val lazyInstance = lazy { AppSp() }

        val instance: AppSp
            get() = lazyInstance.value
    }

    /**
     * Reads false until the key has been written once.
     */
    var appStepRedpacket: Boolean
        get() = mmkv.decodeBool("app:step:redpacket", false)
        set(v) = mmkv.encode("app:step:redpacket", v)
}
