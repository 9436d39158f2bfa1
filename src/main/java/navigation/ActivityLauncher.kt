package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import kotlin.reflect.KClass

/** Starts an activity of class [cls] with an intent that [setup] fills first. */
object ActivityLauncher {
    @JvmStatic fun launch(cls: KClass<out Activity>, context: Context, setup: (Intent) -> Unit) {
        val intent = Intent(context, cls.java)
        setup(intent)
        context.startActivity(intent)
    }
}
