package d0

import androidx.compose.foundation.interaction.MutableInteractionSource

/** Compose's MutableInteractionSource. */
typealias k_2 = MutableInteractionSource

/** A new MutableInteractionSource. */
fun k_2(): MutableInteractionSource = MutableInteractionSource()
