package unnamed

import com.mc.cpyr.lib_common.utils.Model

/**
 * Keeps the model of the page the user chose last.
 */
object ModelStore {
    var model: Model? = null
        private set

    fun setModel(model: Model) {
        this.model = model
    }
}
