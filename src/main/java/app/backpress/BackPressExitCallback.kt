/*
 * Exits the activity only on a second back press within 2.5 seconds of the first. The first press
 * shows a toast and arms the callback, and a main-thread delayed task disarms it. When the
 * interceptor returns true, it consumes the press, leaving the armed state as it was.
 */
package app.backpress

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.activity.OnBackPressedCallback
import app.resources.StringResources
import app.util4.DebugFlags

class BackPressExitCallback(
    val activity: Activity,
    val interceptor: () -> Boolean
) : OnBackPressedCallback(true) {

    val handler = Handler(Looper.getMainLooper())

    var backPressArmed = false

    override fun handleOnBackPressed() {
        if (interceptor()) return

        if (backPressArmed) {
            activity.finish()
        } else {
            backPressArmed = true

            DebugFlags.showToast(
                activity,
                StringResources.toast_press_back_again_to_exit
            )

            handler.postDelayed({ backPressArmed = false }, 2500)
        }
    }
}
