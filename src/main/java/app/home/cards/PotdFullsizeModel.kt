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
 * Binds a photo of the day to a full-size card: bind loads the photo with Coil, sets the title and
 * attaches two listeners, one for the whole card and one for the info button. equals and hashCode
 * cover the photo and only whether each listener is set, so Epoxy's diffing ignores a change of
 * listener lambda. The pre- and post-bind hooks check that these values were not changed after the
 * model was added to a controller, so set them through the setters first.
 */
internal class PotdFullsizeModel : com.airbnb.epoxy.EpoxyModelWithHolder<PotdFullsizeHolder>(), GeneratedModel<PotdFullsizeHolder> {

    var potd: PhotoOfTheDay? = null
    var clickListener: View.OnClickListener? = null
    var infoClickListener: View.OnClickListener? = null

    override fun getDefaultLayout() = LayoutIds.widget_photo_of_the_day_fullsize

    override fun handlePostBind(holder: PotdFullsizeHolder, i: Int) {
        // Runs after bind and fails if bind changed the model's state.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i)
    }

    override fun handlePreBind(viewHolder: com.airbnb.epoxy.EpoxyViewHolder, holder: PotdFullsizeHolder, i: Int) {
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
        if (other !is PotdFullsizeModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (potd != other.potd) {
            return false
        }
        // Both listeners are matched only by null-ness; two lambdas never compare equal by value.
        if ((clickListener == null) != (other.clickListener == null)) {
            return false
        }
        return if ((infoClickListener == null) != (other.infoClickListener == null)) {
            false
        } else true
    }

    override fun bind(holder: PotdFullsizeHolder) {
        // Enqueue the photo request, scaled to fill the view
        val image = holder.image
        val imageLoader = Coil.imageLoader(image.context)
        val imageRequest = ImageRequest.Builder(image.context)
        imageRequest.data(potd?.url)
        imageRequest.target(image)
        // FILL scales the photo so it covers the whole view in both dimensions.
        imageRequest.scale(Scale.FILL)
        imageLoader.enqueue(imageRequest.build())
        holder.title.text = potd?.title
        holder.cardView.setOnClickListener(clickListener)
        // The card and the info button take separate listeners, and each is set on every bind so a
        // null replaces a recycled one.
        holder.button.setOnClickListener(infoClickListener)
    }

    override fun createNewHolder(parent: ViewParent): PotdFullsizeHolder =
        PotdFullsizeHolder()

    /**
     * No cleanup, since bind overwrites the image, title and both listeners on the next use.
     */
    override fun unbind(holder: PotdFullsizeHolder) = Unit

    override fun onVisibilityStateChanged(i: Int, holder: PotdFullsizeHolder) = Unit

    override fun onViewDetachedFromWindow(holder: PotdFullsizeHolder) = Unit

    override fun hashCode(): Int {
        // 28629151 == 31^5
        var result = super.hashCode() * 28629151
        result += (potd?.hashCode() ?: 0)
        result = 31 * result + if (clickListener != null) 1 else 0
        result = 31 * result + if (infoClickListener != null) 1 else 0
        return result
    }

    override fun toString(): String {
        return ("PotdFullsizeModelWithHolder_{"
                + "potd=" + potd
                + ", clickListener=" + clickListener
                + ", infoClickListener=" + infoClickListener
                + "}"
                + super.toString())
    }

    fun photo(potd: PhotoOfTheDay?) {
        this.potd = potd
    }

    fun clickListener(listener: (View) -> Unit) {
        clickListener = View.OnClickListener(listener)
    }

    fun infoClickListener(listener: (View) -> Unit) {
        // Builds a new OnClickListener on each call; only its presence affects equals.
        infoClickListener = View.OnClickListener(listener)
    }
}
