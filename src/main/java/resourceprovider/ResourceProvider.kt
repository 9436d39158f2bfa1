package resourceprovider

import android.content.Context

/** Reads the app's string resources for code that holds no context of its own. */
class ResourceProvider private constructor(private val context: Context) {
    fun get(id: Int): String = context.getString(id)

    companion object {
        fun get(context: Context) = ResourceProvider(context.applicationContext)
    }
}
