@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package u0

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer

/** Material 3's ButtonDefaults ([f]: the filled button colors of the theme in [composer]). */
object r0 {
    @JvmStatic
    fun f(composer: Composer): ButtonColors {
        val scheme: ColorScheme = composer.consume(H_2.a)
        return ButtonColors(scheme.primary, scheme.onPrimary, scheme.onSurface.copy(alpha = 0.12f), scheme.onSurface.copy(alpha = 0.38f))
    }
}
