package app.home.cards

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.epoxy.ItemHolder
import easy.launcher.R

/**
 * Views are bound lazily by id, so each id must exist in the card layout used with this holder.
 */
class NewsCardHolder : ItemHolder() {
  val cardView: View by viewBindingOf(R.id.card_view)
  val image: ImageView by viewBindingOf(R.id.image)
  val title: TextView by viewBindingOf(R.id.title)
  val sourceIcon: ImageView by viewBindingOf(R.id.source_icon)
  val source: TextView by viewBindingOf(R.id.source)
  val publishDate: TextView by viewBindingOf(R.id.publish_date)
}
