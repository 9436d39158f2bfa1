package icons

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.DrawableResource
import resources.DrawableResources

/** The arrow of a card's round action button. */
@Composable
fun actionIcon(): DrawableResource = DrawableResources.actionArrow
