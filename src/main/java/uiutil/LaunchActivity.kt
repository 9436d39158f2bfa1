package uiutil

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

/** Starts [activity] with the extras [extras] puts in its intent. */
fun launchActivity(activity: KClass<out Activity>, context: Context, extras: Intent.() -> Unit = {}) =
    context.startActivity(Intent(context, activity.java).apply(extras))
