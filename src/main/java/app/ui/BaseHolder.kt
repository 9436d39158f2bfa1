package app.ui

import android.view.View
import com.airbnb.epoxy.EpoxyHolder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** An Epoxy holder whose child views are looked up by id once the item view is bound. */
abstract class BaseHolder : EpoxyHolder() {
    private lateinit var itemView: View

    override fun bindView(itemView: View) {
        this.itemView = itemView
    }

    /** The child view with [id], found on first read; a missing id throws. */
    protected fun <V : View> bind(id: Int): ReadOnlyProperty<BaseHolder, V> = object : ReadOnlyProperty<BaseHolder, V> {
        private var view: V? = null

        override fun getValue(thisRef: BaseHolder, property: KProperty<*>): V =
            view ?: (thisRef.itemView.findViewById<V>(id)
                ?: throw IllegalStateException("View ID $id for '${property.name}' not found.")).also { view = it }
    }
}
