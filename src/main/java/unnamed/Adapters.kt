package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Creates and binds the holders of one item type of a RecyclerView adapter.
 */
abstract class ItemDelegate<T, VH : RecyclerView.ViewHolder> {
    abstract fun onCreateViewHolder(context: Context, parent: ViewGroup): VH

    abstract fun onBindViewHolder(holder: VH, item: T)
}

/**
 * A place that holds views: [owner] adds, updates and removes them.
 */
interface ViewHost<T : ViewManager> {
    val owner: T
    val view: View
    val ctx: Context

    fun addView(view: View?, params: ViewGroup.LayoutParams?)

    fun updateViewLayout(view: View, params: ViewGroup.LayoutParams) {
        owner.updateViewLayout(view, params)
    }

    fun removeView(view: View) {
        owner.removeView(view)
    }
}
