/*
 * Epoxy model for an MREC card that picks one of two layouts depending on whether an image URI is
 * set. With an image, Coil loads it into the image view, the Compose host shows mrecPlaceholder,
 * and the card is clickable. Without one, the image view is hidden and the Compose host renders
 * mrec with the content delegate.
 */
package app.home.cards

import android.net.Uri
import android.view.View
import coil.load
import coil.size.Scale
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import easy.launcher.R
import webview.compat.TypedDelegate

@EpoxyModelClass(layout = R.layout.widget_mrec_card)
abstract class MrecCardModelWithHolder : EpoxyModelWithHolder<MrecCardHolder>() {
  @EpoxyAttribute
  var imageUri: Uri? = null

  @EpoxyAttribute
  var content: TypedDelegate? = null

  @EpoxyAttribute
  var clickListener: View.OnClickListener? = null

  override fun bind(holder: MrecCardHolder) {
    // Every branch sets visibility, image, Compose content and click listener, so a recycled
    // holder always ends up fully in one state or the other.
    if (imageUri != null) {
      holder.image.visibility = View.VISIBLE
      holder.image.load(imageUri) {
        scale(Scale.FILL)
      }
      holder.composeView.setContent {
        mrecPlaceholder()
      }
      holder.cardView.setOnClickListener(clickListener)
    } else {
      holder.image.visibility = View.GONE
      // Clears a drawable left over from a previous image binding on this recycled holder.
      holder.image.setImageDrawable(null)
      holder.composeView.setContent {
        mrec(this, content)
      }
      // Removes any click listener set by an earlier image binding, so a card without an image
      // does not react to taps.
      holder.cardView.setOnClickListener(null)
    }
  }
}
