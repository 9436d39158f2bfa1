package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's size modifiers (SizeKt) by their compiled names; sizes in dp. */
object c_2 {
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun m(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun j(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun k(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)

    /** wrapContentHeight([align]); bit 1 of [defaults] leaves unbounded at false. */
    @JvmStatic fun o(modifier: Modifier, align: androidx.compose.ui.Alignment.Vertical, defaults: Int): Modifier = modifier.wrapContentHeight(align)

    /** fillMaxSize() (SizeKt's whole-size fill element). */
    @JvmField val c: Modifier = Modifier.fillMaxSize()
}
