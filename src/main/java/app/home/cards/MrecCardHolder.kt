/*
 * Holds the card, Compose host and palette image views of the MREC card, which
 * MrecCardModelWithHolder fills in bind.
 */
package app.home.cards

import androidx.compose.ui.platform.ComposeView
import app.epoxy.ViewHolderBase
import com.ralvolia.core.ui.widget.PaletteImageView
import com.google.android.material.card.MaterialCardView
import easy.launcher.R

class MrecCardHolder : ViewHolderBase() {
  val cardView: MaterialCardView by bindView(R.id.card_view)
  val composeView: ComposeView by bindView(R.id.compose_view)
  val image: PaletteImageView by bindView(R.id.image)
}
