/*
 * Abstract base Activity that implements RxLifecycleOwner by delegating to a lazily created
 * RxLifecycleDelegate and drops saved instance data.
 */
package com.dn.vi.app.base.app

import android.os.Bundle

import androidx.fragment.app.ExposeXApp

import com.dn.vi.app.base.lifecycle.RxLifecycleDelegate

import unnamed.RxLifecycleOwner

/**
 * 描述：绑定生命周期的基类Activity，自行处理
 */
abstract class ViActivity : BaseActivity(), RxLifecycleOwner {

    private val rxLifecycle by lazy { RxLifecycleDelegate(this) }


    override fun <T> bindUntilDestroy(): RxLifecycleDelegate.LifecycleTransformer<T> {
        return rxLifecycle.bindUntilDestroy<T>()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        //移除Saved数据
        ExposeXApp.removeSaveInstance(outState)
    }
}
