package app.window.info

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import app.resources9.ComposeResourceFactory
import screen.SizeInfo
import window.info.WindowInfo

/* A window dimension's size classes, smallest first: up to 360 dp, below 600, below 840, the rest. */
object Small : SizeInfo
object Compact : SizeInfo
object Medium : SizeInfo
object Expanded : SizeInfo

/** The window's size classes and dp sizes; unmeasured (WindowInfo()) until a layout publishes them. */
@Suppress("UNCHECKED_CAST")
val LocalWindowInfo: ProvidableCompositionLocal<WindowInfo> =
    compositionLocalOf(defaultFactory = ComposeResourceFactory(4) as () -> WindowInfo)
