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
val DimenValues.titlePadding: Float get() = mediumSpacing
val DimenValues.compactBoardPadding: Float get() = smallerSpacing
val DimenValues.mediumBoardPadding: Float get() = xLargeSpacing
val DimenValues.expandedBoardPadding: Float get() = hugeSpacing
