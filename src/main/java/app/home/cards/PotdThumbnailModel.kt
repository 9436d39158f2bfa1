package app.home.cards

import android.view.View
import android.view.ViewParent
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import com.airbnb.epoxy.GeneratedModel
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import easy.launcher.LayoutIds

/**
 * Binds a photo of the day to a thumbnail card, the full-size card without a title: bind loads the
 * photo with Coil and attaches one listener to the card and one to the info button. equals and
 * hashCode cover the photo and only whether each listener is set, so replacing a lambda is not
 * seen as a change. The pre- and post-bind hooks check that these values stay unchanged between
 * adding the model to a controller and the end of bind, so set them first.
 */
internal class PotdThumbnailModel : com.airbnb.epoxy.EpoxyModelWithHolder<PotdThumbnailHolder>(), GeneratedModel<PotdThumbnailHolder> {

    var potd: PhotoOfTheDay? = null
    var clickListener: View.OnClickListener? = null
    var infoClickListener: View.OnClickListener? = null

    override fun getDefaultLayout() = LayoutIds.widget_photo_of_the_day_thumbnail

    override fun handlePostBind(holder: PotdThumbnailHolder, i: Int) {
        // Runs after bind and fails if bind changed the model's state.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i)
    }

    override fun handlePreBind(viewHolder: com.airbnb.epoxy.EpoxyViewHolder, holder: PotdThumbnailHolder, i: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i)
    }

    override fun addTo(builder: com.airbnb.epoxy.EpoxyController) {
        super.addTo(builder)
        // Captures the state that the validate calls compare against later.
        addWithDebugValidation(builder)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is PotdThumbnailModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (potd != other.potd) {
            return false
        }
        // Listeners count only as present or absent, since lambdas do not compare by value.
        if ((clickListener == null) != (other.clickListener == null)) {
            return false
        }
        return if ((infoClickListener == null) != (other.infoClickListener == null)) {
            false
        } else true
    }

    override fun bind(holder: PotdThumbnailHolder) {
        // Enqueue the photo request, scaled to fill the view
        val image = holder.image
        val imageLoader = Coil.imageLoader(image.context)
        val imageRequest = ImageRequest.Builder(image.context)
        imageRequest.data(potd?.url)
        imageRequest.target(image)
        // FILL makes the photo cover the view in both dimensions.
        imageRequest.scale(Scale.FILL)
        imageLoader.enqueue(imageRequest.build())
        holder.cardView.setOnClickListener(clickListener)
        // Set on every bind so that a null listener replaces one left by a previous model.
        holder.button.setOnClickListener(infoClickListener)
    }

    override fun createNewHolder(parent: ViewParent): PotdThumbnailHolder =
        PotdThumbnailHolder()

    /**
     * No cleanup, since bind sets the image and both listeners again on reuse.
     */
    override fun unbind(holder: PotdThumbnailHolder) = Unit

    override fun onVisibilityStateChanged(i: Int, holder: PotdThumbnailHolder) = Unit

    override fun onViewDetachedFromWindow(holder: PotdThumbnailHolder) = Unit

    override fun hashCode(): Int {
        // 28629151 == 31^5
        var result = super.hashCode() * 28629151
        result += (potd?.hashCode() ?: 0)
        result = 31 * result + if (clickListener != null) 1 else 0
        result = 31 * result + if (infoClickListener != null) 1 else 0
        return result
    }

    override fun toString(): String {
        return ("PotdThumbnailModelWithHolder_{" +
                "potd=" + potd +
                ", clickListener=" + clickListener +
                ", infoClickListener=" + infoClickListener +
                "}" +
                super.toString())
    }

    fun photo(potd: PhotoOfTheDay?) {
        this.potd = potd
    }

    fun clickListener(listener: (View) -> Unit) {
        clickListener = View.OnClickListener(listener)
    }

    fun infoClickListener(listener: (View) -> Unit) {
        // A fresh OnClickListener on each call; equals sees only that it is non-null.
        infoClickListener = View.OnClickListener(listener)
    }
}
