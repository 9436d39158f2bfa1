/*
 * Binds a reused banner card either to a loaded picture or to Compose content, clears whichever
 * the holder showed before, and sets the card's click listener. The chained setters only store
 * values for the next bind.
 */
package models

import android.net.Uri
import android.view.View
import android.view.ViewParent
import androidx.compose.ui.platform.ComposeView
import app.home.cards.MrecCardHolder
import coil.load
import coil.size.Scale
import com.airbnb.epoxy.EpoxyModelWithHolder
import easy.launcher.R

/**
 * The feed's games banner card (widget_mrec_card): the picture at [imageUri] when one is set,
 * otherwise what [content] draws into the card's compose view; [clickListener] serves the picture.
 */
class GamesBannerModel : EpoxyModelWithHolder<MrecCardHolder>() {
    private var imageUri: Uri? = null
    private var content: ((ComposeView) -> Unit)? = null
    private var clickListener: View.OnClickListener? = null

    fun imageUri(uri: Uri?) = apply { imageUri = uri }
    fun content(draw: (ComposeView) -> Unit) = apply { content = draw }
    fun clickListener(listener: View.OnClickListener?) = apply { clickListener = listener }

    override fun getDefaultLayout() = R.layout.widget_mrec_card
    override fun createNewHolder(parent: ViewParent) = MrecCardHolder()

    override fun bind(holder: MrecCardHolder) {
        // A local copy lets the null check hold inside the branch.
        val uri = imageUri
        if (uri != null) {
            holder.image.visibility = View.VISIBLE
            holder.image.load(uri) { scale(Scale.FILL) }
            // A reused holder may still keep the composition from an earlier content bind;
            // disposing it leaves only the picture.
            holder.composeView.disposeComposition()
        } else {
            holder.image.visibility = View.GONE
            // Drops a picture left on a reused holder.
            holder.image.setImageDrawable(null)
            content?.invoke(holder.composeView)
        }
        // Runs on both branches, so a null listener clears one set by an earlier bind.
        holder.cardView.setOnClickListener(clickListener)
    }
}
