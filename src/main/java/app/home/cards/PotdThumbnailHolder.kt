package app.home.cards

import android.view.View
import android.widget.ImageView
import easy.launcher.ViewIds
import app.epoxy.ItemHolder

/**
 * Views for the thumbnail photo-of-the-day card. It has no title, unlike the full-size holder.
 */
internal class PotdThumbnailHolder : ItemHolder() {
    val cardView: View by viewBindingOf(ViewIds.card_view)
    val image: ImageView by viewBindingOf(ViewIds.image)
    val button: View by viewBindingOf(ViewIds.button_info)
}
