package app.home.cards

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import easy.launcher.ViewIds
import app.epoxy.ItemHolder

/**
 * Views for a sponsored article card. The publish date view shows the read time.
 */
internal class SpocoArticleHolder : ItemHolder() {
    val cardView: View by viewBindingOf(ViewIds.card_view)
    val image: ImageView by viewBindingOf(ViewIds.image)
    val title: TextView by viewBindingOf(ViewIds.title)
    val sourceIcon: ImageView by viewBindingOf(ViewIds.source_icon)
    val source: TextView by viewBindingOf(ViewIds.source)
    val publishDate: TextView by viewBindingOf(ViewIds.publish_date)
}
