/*
 * Wraps a launcher activity with its label and icon bitmap, giving value equality for comparing
 * app entries.
 */
package launcher.wrapper

import android.content.pm.LauncherActivityInfo
import android.graphics.Bitmap

class LauncherAppWrapper(
    val activityInfo: LauncherActivityInfo,
    val label: String,
    val icon: Bitmap
) {

    override fun equals(
        any: Any?
    ): Boolean {
        if (any !is LauncherAppWrapper) {
            return false
        }
        // Bitmaps match by sameAs, which compares size, config and pixels rather than identity.
        return activityInfo.componentName == any.activityInfo.componentName
                && label == any.label
                && icon.sameAs(any.icon)
    }

    override fun hashCode(): Int {
        // Uses only the component name, which equal wrappers always share, so hashing stays
        // consistent with equals.
        return activityInfo.componentName.hashCode()
    }

    override fun toString(): String {
        return "LauncherAppWrapper(activityInfo=${activityInfo.componentName}, label='$label', icon=$icon)"
    }
}
