/*
 * Holds the views of a news card: image, title, source icon and name, and publish date, each bound
 * by resource id.
 */
package app.home.cards

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.epoxy.ViewHolderBase
import easy.launcher.R

class NewsCardHolder : ViewHolderBase() {
  val cardView: View by bindView(R.id.card_view)
  val image: ImageView by bindView(R.id.image)
  val title: TextView by bindView(R.id.title)
  val sourceIcon: ImageView by bindView(R.id.source_icon)
  val source: TextView by bindView(R.id.source)
  val publishDate: TextView by bindView(R.id.publish_date)
}
