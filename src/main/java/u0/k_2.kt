package u0

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import x0.callComposable

/** Material 3's centred top app bar, called with an explicit composer; its actions slot is one composable. */
@OptIn(ExperimentalMaterial3Api::class)
object k_2 {
    /**
     * The bar with its [title], [navigationIcon] and [actions] slots; [defaults] bits pick the
     * parameters left at their default (1 modifier, 2 navigation icon, 3 actions, 4 height,
     * 5 window insets, 6 colours, 7 scroll behaviour).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        title: Function2<*, *, *>, modifier: Modifier?, navigationIcon: Function2<*, *, *>?, actions: Function2<*, *, *>?,
        expandedHeight: Float, windowInsets: WindowInsets?, colors: TopAppBarColors?, scrollBehavior: TopAppBarScrollBehavior?,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.callComposable(changed) {
        fun set(bit: Int) = defaults and (1 shl bit) == 0
        CenterAlignedTopAppBar(
            title as @Composable () -> Unit,
            if (set(1) && modifier != null) modifier else Modifier,
            if (set(2) && navigationIcon != null) navigationIcon as @Composable () -> Unit else ({}),
            if (set(3) && actions != null) ({ (actions as @Composable () -> Unit)() }) else ({}),
            if (set(4)) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
            if (set(5) && windowInsets != null) windowInsets else TopAppBarDefaults.windowInsets,
            if (set(6) && colors != null) colors else TopAppBarDefaults.centerAlignedTopAppBarColors(),
            if (set(7)) scrollBehavior else null,
        )
    }
}
