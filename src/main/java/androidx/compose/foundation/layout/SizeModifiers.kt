package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Compose's size modifiers (SizeKt) in the forms the card bodies call; sizes in dp. */
object SizeModifiers {
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic
    fun requiredSize(modifier: Modifier, size: Float): Modifier = modifier.requiredSize(size.dp)

    /** wrapContentHeight(align, unbounded); [defaults] bit 1 leaves unbounded at false. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun wrapContentHeight(modifier: Modifier, align: Alignment.Vertical, defaults: Int): Modifier =
        modifier.wrapContentHeight(align)
}

/** Compose's padding and offset modifiers (PaddingKt, OffsetKt) in the forms the card bodies call; sizes in dp. */
object PaddingModifiers {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** padding(start, top, end, bottom); [defaults] bits 0 to 3 leave start, top, end, bottom at 0. */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
        a_2.m(modifier, start, top, end, bottom, defaults)

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)
}
