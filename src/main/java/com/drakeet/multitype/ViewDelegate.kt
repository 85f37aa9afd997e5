package com.drakeet.multitype

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.ItemDelegate

/**
 * Define a type of view for [RecyclerView].
 *
 * @param <T> Used to associate between bean in your data source and this view.
 * @param <V> The view describing an item presented on screen in multiple places in the user
 * interface.
 *
 */
abstract class ViewDelegate<T, V: View> : ItemDelegate<T, ViewDelegate.Holder<V>>() {

    /**
     * Binding always goes through the view held by the holder, so subclasses receive it already
     * typed as V.
     */
    override fun onBindViewHolder(holder: Holder<V>, item: T) = onBindView(holder, holder.view, item)

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): Holder<V> {
        return Holder(onCreateView(context, parent))
    }

    /**
     * Provides the view describing an item presented on screen in multiple places in the user
     * interface.
     */
    open fun onCreateView(context: Context, parent: ViewGroup): V
            = onCreateView(context)

    /**
     * Provides a new view describing an item presented on screen in multiple places in the user
     * interface.
     */
    abstract fun onCreateView(context: Context): V

    /**
     * The default ignores the holder; override this form only when the holder itself is needed.
     */
    open fun onBindView(holder: Holder<V>, view: V, item: T)
            = onBindView(view, item)

    /**
     * Every [View] with [Holder] is consistent.
     *
     */
    abstract fun onBindView(view: V, item: T)

    /**
     * Keeps the created view typed as V, so binding needs no cast.
     */
    class Holder<V: View>(val view: V) : RecyclerView.ViewHolder(view)

    /**
     * Throws if the view has no layout params or they are not RecyclerView's, so use only on views
     * laid out by a RecyclerView.
     */
    private val View.recyclerLayoutParams: RecyclerView.LayoutParams
        get() = this.layoutParams as RecyclerView.LayoutParams

    val View.adapterPosition: Int
        get() = recyclerLayoutParams.viewAdapterPosition

    val View.layoutPosition: Int
        get() = recyclerLayoutParams.viewLayoutPosition

}
