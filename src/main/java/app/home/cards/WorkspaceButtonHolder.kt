package app.home.cards

import android.widget.TextView
import androidx.cardview.widget.CardView
import easy.launcher.ViewIds
import app.epoxy.ItemHolder

/**
 * Views for a workspace button: the clickable card and its label.
 */
internal class WorkspaceButtonHolder : ItemHolder() {
    val cardView: CardView by viewBindingOf(ViewIds.card_view)
    val button: TextView by viewBindingOf(ViewIds.button)
}
