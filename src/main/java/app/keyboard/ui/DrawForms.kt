package app.keyboard.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

// ui-graphics members in the compiled forms this package's draw code calls.

internal fun DrawScope.drawContext(): DrawContext = drawContext

internal fun DrawContext.canvas(): Canvas = canvas

internal fun DrawScope.size(): Size = size

/** [dp] dp in pixels of this density. */
internal fun Density.toPx(dp: Float): Float = dp.dp.toPx()

/** Sets the paint's colour from its packed form. */
internal fun Paint.applyColor(color: Long) {
    this.color = Color(color.toULong())
}

/** The platform paint under a Compose paint. */
internal val Paint.internalPaint: android.graphics.Paint get() = asFrameworkPaint()
