package u0

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import x0.callComposable

/** Material 3's Badge, called with an explicit composer: [a] draws [content] in a badge of the given colours. */
object m {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, composer: Composer, changed: Int) =
        composer.callComposable(changed) {
            Badge(modifier ?: Modifier, Color(containerColor.toULong()), Color(contentColor.toULong()), content as (@Composable RowScope.() -> Unit)?)
        }
}
