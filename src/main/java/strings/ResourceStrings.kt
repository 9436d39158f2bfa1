package strings

import android.content.Context

/** The strings of [context]'s resources, by id. */
class ResourceStrings(private val context: Context) {
    operator fun get(id: Int): Any = context.getString(id)
}

fun resourceStrings(context: Context) = ResourceStrings(context)
