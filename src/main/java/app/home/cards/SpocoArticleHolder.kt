/*
 * Holds the sponsored-article card's views (image, title, source icon, source and date line), each
 * found by id through the base holder's bind delegate.
 */
package app.home.cards

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import easy.launcher.ViewIds
import holder.BaseEpoxyHolder

internal class SpocoArticleHolder : BaseEpoxyHolder() {
    val cardView by bind<View>(ViewIds.card_view)
    val image by bind<ImageView>(ViewIds.image)
    val title by bind<TextView>(ViewIds.title)
    val sourceIcon by bind<ImageView>(ViewIds.source_icon)
    val source by bind<TextView>(ViewIds.source)
    val publishDate by bind<TextView>(ViewIds.publish_date)
}
