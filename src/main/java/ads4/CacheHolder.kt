package ads4

import android.view.ViewGroup

/** The layout a list's native ads are drawn in, and how its slot is sized in the list. */
abstract class CacheHolder(val layout: Int) {
    abstract fun createLayoutParams(parent: ViewGroup): ViewGroup.LayoutParams
}
