package recents

import android.content.ComponentName

/**
 * The generated equals compares all four fields, including id.
 */
data class MruEntry constructor(
    val id: Long,
    val componentName: ComponentName,
    val launchCount: Int,
    val launchTs: Long
) {
    /** The app's activity, as the MRU widget's entry binding names it. */
    val key: ComponentName get() = componentName
}
