package app.core2

import android.app.Activity
import android.content.Context
import kotlin.reflect.KClass
import uikit.Navigator
import utils.adPlacementFor

fun start(activity: KClass<out Activity>, context: Context) = Navigator.start(activity, context)

/** The screen name an activity's ads are placed under. */
fun placementId(activity: Activity): String = adPlacementFor(activity)
