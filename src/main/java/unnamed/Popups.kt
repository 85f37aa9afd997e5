package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.tz.gg.appproxy.config.bean.FlowPath

/**
 * How a popup looks: the page it shows and the dialog around it.
 */
interface PopupStyle {
    val params: PopupConfig.Params

    fun createFragment(lkStyle: StyleHolder.LkStyle, rcb: RcbConfig): Fragment?

    fun customStyle(builder: PopupDialog.Builder)
}

class PopupConfig {
    /**
     * Where a popup comes from: the flow it starts and its source.
     */
    class Params(val flowKey: String, val source: String) {
        fun buildFlowPath(): FlowPath = FlowPath(flowKey, source, listOf("popup"))
    }
}

class StyleHolder {
    /**
     * The lock-screen style a popup is shown in.
     */
    class LkStyle(val name: String)
}

/**
 * The reward configuration a popup is shown with.
 */
class RcbConfig(val name: String)

/**
 * A dialog that shows its style's page, with the style's gravity, padding and cancelable.
 */
class PopupDialog : DialogFragment() {
    private var builder: Builder? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        builder?.let { b ->
            isCancelable = b.dialogCancelable
            dialog.window?.apply {
                setGravity(b.windowGravity)
                decorView.setPadding(b.windowPadding[0], b.windowPadding[1], b.windowPadding[2], b.windowPadding[3])
            }
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context).apply { id = View.generateViewId() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // a popup recreated from saved state has no style: it closes
        val b = builder ?: return dismissAllowingStateLoss()
        // the popup closes with its page
        childFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) = dismissAllowingStateLoss()
        }, false)
        b.style.createFragment(b.lkStyle, b.rcb)?.let {
            childFragmentManager.beginTransaction().add(view.id, it).commitNow()
        }
    }

    class Builder(val style: PopupStyle, val lkStyle: StyleHolder.LkStyle, val rcb: RcbConfig) {
        internal var windowGravity = 0
        internal val windowPadding = IntArray(4)
        internal var dialogCancelable = false

        fun setGravity(gravity: Int): Builder = apply { windowGravity = gravity }

        fun setPadding(left: Int, top: Int, right: Int, bottom: Int): Builder = apply {
            windowPadding[0] = left
            windowPadding[1] = top
            windowPadding[2] = right
            windowPadding[3] = bottom
        }

        fun setCancelable(cancelable: Boolean): Builder = apply { dialogCancelable = cancelable }

        /**
         * Lets the style set up this builder, then makes the dialog.
         */
        fun build(): PopupDialog {
            style.customStyle(this)
            return PopupDialog().also { it.builder = this }
        }
    }
}
