package app.home.cards

import androidx.compose.ui.platform.ComposeView
import app.epoxy.ItemHolder
import com.ralvolia.core.ui.widget.PaletteImageView
import com.google.android.material.card.MaterialCardView
import easy.launcher.R

/**
 * Holds the image, which shows when there is a URI, and the compose view used in both image and
 * content modes.
 */
class MrecCardHolder : ItemHolder() {
  val cardView: MaterialCardView by viewBindingOf(R.id.card_view)
  val composeView: ComposeView by viewBindingOf(R.id.compose_view)
  val image: PaletteImageView by viewBindingOf(R.id.image)
}
