/*
 * An ActivityNotFoundException whose message is the given app category.
 */
package easy.launcher.exception

import android.content.ActivityNotFoundException

import androidx.annotation.Keep

@Keep
class HotSeatShortcutNotFoundException(
    appCategory: String
) : ActivityNotFoundException(appCategory)
