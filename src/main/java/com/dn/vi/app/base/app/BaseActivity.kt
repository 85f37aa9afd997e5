package com.dn.vi.app.base.app

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import java.util.concurrent.atomic.AtomicReference

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Holds this activity's LifeQueue once ActivityExtensions.getLifeQueue has created it.
     */
    internal val internalLifeQueue = AtomicReference<Any?>(null)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLayout()
    }

    /**
     * Sets up the content view; called from onCreate.
     */
    open fun initLayout() {
    }
}
