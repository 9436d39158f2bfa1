package app.menu

import android.util.Property
import android.view.View

/** An animatable size of a view: kind 0 is its layout height, any other kind its layout width. */
class ViewDimensionProperty(name: String, private val kind: Int, type: Class<Int>) : Property<View, Int>(type, name) {
    override fun get(view: View): Int = if (kind == 0) view.layoutParams.height else view.layoutParams.width

    override fun set(view: View, value: Int) {
        val params = view.layoutParams
        if (kind == 0) params.height = value else params.width = value
        view.layoutParams = params
    }
}
