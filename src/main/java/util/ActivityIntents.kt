package util

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

/** An intent that opens one of the app's own screens. */
fun createIntent(activity: KClass<out Activity>, context: Context): Intent = Intent(context, activity.java)

/** Opens one of the app's own screens. */
fun start(activity: KClass<out Activity>, context: Context) = context.startActivity(createIntent(activity, context))
