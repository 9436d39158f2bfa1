/*
 * getScreenName and nameOf give the same activity name; toScreenName forwards to the snake-case
 * conversion in utils.
 */
package util

import android.app.Activity
import utils.adPlacementFor

/** The names analytics know screens by. */
object ScreenNames {
    fun getScreenName(activity: Activity): String = adPlacementFor(activity)

    fun nameOf(activity: Activity): String = adPlacementFor(activity)

    fun toScreenName(name: String): String = utils.toScreenName(name)
}
