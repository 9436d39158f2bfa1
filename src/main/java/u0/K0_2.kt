package u0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import x0.callComposable

/** Material 3's TopAppBarDefaults as compiled bodies read them: [a] the bar's height in dp, [a] its colours. */
@OptIn(ExperimentalMaterial3Api::class)
object K0_2 {
    @JvmField
    val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value

    /**
     * The centred bar's colours with the container colour (and, unless [defaults] bit 1 is set,
     * the scrolled container colour) packed in longs; the other colours are the theme's.
     */
    @JvmStatic
    fun a(containerColor: Long, scrolledContainerColor: Long, composer: Composer, defaults: Int): TopAppBarColors {
        var colors: TopAppBarColors? = null
        composer.callComposable(0) {
            val container = if (defaults and 1 == 0) Color(containerColor.toULong()) else Color.Unspecified
            colors = if (defaults and 2 == 0) {
                TopAppBarDefaults.centerAlignedTopAppBarColors(container, Color(scrolledContainerColor.toULong()))
            } else {
                TopAppBarDefaults.centerAlignedTopAppBarColors(container)
            }
        }
        return colors!!
    }
}
