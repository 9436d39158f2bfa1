package core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core2.IntentValidator
import kotlin.reflect.KClass

/** Where this screen was opened from: its intent's "start_from" extra, or "". */
val Activity.startFrom: String get() = IntentValidator.getStartFrom(intent)

/** An intent for one of the app's own screens, with [data] and the extras [configure] puts. */
fun createIntent(activity: KClass<out Activity>, context: Context, data: Uri? = null, configure: Intent.() -> Unit = {}): Intent =
    Intent(context, activity.java).setData(data).apply(configure)

fun launchActivity(activity: KClass<out Activity>, context: Context, configure: Intent.() -> Unit = {}) =
    context.startActivity(createIntent(activity, context, null, configure))
