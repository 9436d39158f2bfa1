package systemui

import android.view.Window
import androidx.core.view.WindowCompat

object SystemUiUtils {
    /** Dark (light = true) or light navigation-bar buttons. */
    fun setLightNavigationBars(window: Window, light: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = light
    }
}
