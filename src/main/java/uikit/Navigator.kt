/*
 * Every start goes through startWith, which copies the block's extras into a fresh Bundle on the
 * intent.
 */
package uikit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlin.reflect.KClass
import utils.adPlacementFor

/** Starts the app's own screens; [startWith]'s block fills the extras. */
object Navigator {
    fun start(activity: KClass<out Activity>, context: Context) = startWith(activity, context) {}

    fun startWith(activity: KClass<out Activity>, context: Context, extras: (Bundle) -> Any?) {
        val intent = Intent(context, activity.java).putExtras(Bundle().also { extras(it) })
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * This gives the same name that ads are placed under.
     */
    fun screenName(activity: Activity): String = adPlacementFor(activity)
}
