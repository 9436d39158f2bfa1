package app.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty

/** The first commit's name for these holders (app/epoxy/ItemHolder.kt, still out, waits on EpoxyBinderFunction). */
typealias ItemHolder = ViewHolderBase

/** An Epoxy holder whose views are looked up by id in the bound item view, on first read. */
abstract class ViewHolderBase : EpoxyHolder() {
    lateinit var itemView: View
        private set

    override fun bindView(itemView: View) {
        this.itemView = itemView
    }

    protected fun <V : View> bindView(id: Int): ReadOnlyProperty<ViewHolderBase, V> =
        LazyView { holder, property -> holder.itemView.findViewById<V>(id) ?: error("View ID $id for '${property.name}' not found.") }

    protected fun <V : View> viewBindingOf(id: Int): ReadOnlyProperty<ViewHolderBase, V> = bindView(id)
}
