/*
 * Holds the workspace button's card and its text view, found by id through the base holder's bind
 * delegate.
 */
package app.home.cards

import android.widget.TextView
import androidx.cardview.widget.CardView
import easy.launcher.ViewIds
import holder.BaseEpoxyHolder

internal class WorkspaceButtonHolder : BaseEpoxyHolder() {
    val cardView by bind<CardView>(ViewIds.card_view)
    val button by bind<TextView>(ViewIds.button)
}
