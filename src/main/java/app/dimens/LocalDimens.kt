/*
 * Casts F8.LocalDimens.localDimens to a typed CompositionLocal and gives DimenValues' Float fields
 * the names callers use. Most names turn the field into Dp with .dp; the three board paddings and
 * titlePadding stay raw Floats.
 */
package app.dimens

import F8.DimenValues
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Kotlin readers' face of F8.LocalDimens: its one CompositionLocal, and the names they read mapped onto DimenValues' fields. */
@Suppress("UNCHECKED_CAST")
val LocalDimens: ProvidableCompositionLocal<DimenValues>
    get() = F8.LocalDimens.localDimens as ProvidableCompositionLocal<DimenValues>

val DimenValues.sectionSpacing: Dp get() = largeSpacing.dp
/**
 * This stays a raw Float: a mediumSpacing of 16f gives 16f here but 16.dp from contentPadding, so
 * the reader must convert it.
 */
val DimenValues.titlePadding: Float get() = mediumSpacing
val DimenValues.compactBoardPadding: Float get() = smallerSpacing
val DimenValues.mediumBoardPadding: Float get() = xLargeSpacing
val DimenValues.expandedBoardPadding: Float get() = hugeSpacing
/**
 * contentPadding, screenPadding and spacing all read mediumSpacing, so changing that field moves
 * them together.
 */
val DimenValues.contentPadding: Dp get() = mediumSpacing.dp
val DimenValues.screenPadding: Dp get() = mediumSpacing.dp
val DimenValues.spacing: Dp get() = mediumSpacing.dp
val DimenValues.spacingSmall: Dp get() = smallerSpacing.dp
val DimenValues.spacingLarge: Dp get() = largestSpacing.dp
val DimenValues.itemSpacing: Dp get() = smallerSpacing.dp
val DimenValues.itemPadding: Dp get() = smallerSpacing.dp
val DimenValues.iconSize: Dp get() = sizeMedium.dp
val DimenValues.keyHeight: Dp get() = sizeLarge.dp
val DimenValues.keyWidth: Dp get() = sizeMediumLarge.dp
val DimenValues.backspaceKeyWidth: Dp get() = sizeXLarge.dp
val DimenValues.keySpacing: Dp get() = xSmallSpacing.dp
