package app.callback

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner

object ContextLookup {
    /** The lifecycle owner (activity) behind [context], unwrapping context wrappers; null if none. */
    @JvmStatic
    fun findLifecycleOwner(context: Context?): LifecycleOwner? {
        var current = context
        while (current != null) {
            if (current is LifecycleOwner) return current
            current = (current as? ContextWrapper)?.baseContext
        }
        return null
    }
}
