package activities

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ActivityFinder {
    /** The activity of type [T] that [context] belongs to, looking through its wrappers; null when none. */
    inline fun <reified T : Activity> find(context: Context): T? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is T) return current
            current = current.baseContext
        }
        return null
    }
}
