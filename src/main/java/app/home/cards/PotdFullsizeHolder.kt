package app.home.cards

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import easy.launcher.ViewIds
import app.epoxy.ItemHolder

/**
 * Views for the full-size photo-of-the-day card, resolved by id from the bound layout.
 */
internal class PotdFullsizeHolder : ItemHolder() {
    val cardView: View by viewBindingOf(ViewIds.card_view)
    val image: ImageView by viewBindingOf(ViewIds.image)
    val title: TextView by viewBindingOf(ViewIds.title)
    val button: View by viewBindingOf(ViewIds.button_info)
}
