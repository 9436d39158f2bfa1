package app.util3

import android.content.Context
import android.util.TypedValue

/** Reads a resource's value by id: a string resource as its text, any other as its data. */
class ResourceLookup private constructor(private val context: Context) {
    fun get(id: Int): Any {
        val value = TypedValue()
        context.resources.getValue(id, value, true)
        return if (value.type == TypedValue.TYPE_STRING) value.string.toString() else value.data
    }

    companion object {
        @JvmStatic
        fun from(context: Context) = ResourceLookup(context)
    }
}
