package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlin.reflect.KClass

/** Opens [activity] with the extras [extras] puts in its bundle. */
fun start(activity: KClass<out Activity>, context: Context, extras: Bundle.() -> Unit) {
    context.startActivity(Intent(context, activity.java).putExtras(Bundle().apply(extras)))
}
