package com.dn.vi.app.scaffold

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * A dialog whose view is the root of [onCreateRootBinding]; its window takes the width, height
 * and background the subclass gives.
 */
abstract class LightDialogBindingFragment : DialogFragment() {

    /**
     * Told which button closed the dialog; set by whoever shows it.
     */
    var buttonClickObserver: Observer<Int>? = null

    /**
     * Lives on the main thread until the view is destroyed.
     */
    lateinit var scope: CoroutineScope
        private set

    abstract fun onCreateRootBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding?

    open fun getDialogWindowWidth(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun getDialogWindowHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun getDialogBackgroundDrawable(): Drawable? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        return onCreateRootBinding(inflater, container)?.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setLayout(getDialogWindowWidth(), getDialogWindowHeight())
            getDialogBackgroundDrawable()?.let { setBackgroundDrawable(it) }
        }
    }

    fun dispatchButtonClickObserver(which: Int) {
        buttonClickObserver?.onChanged(which)
    }

    override fun onDestroyView() {
        scope.cancel()
        super.onDestroyView()
    }
}
