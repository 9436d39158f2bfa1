package app.home.cards

import android.view.View
import android.view.ViewParent
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import com.airbnb.epoxy.GeneratedModel
import easy.launcher.LayoutIds
import easy.launcher.data.search.model.SponsoredContentArticle

/**
 * Binds one sponsored article to a card: bind sets the headline, affiliate and read time and
 * queues Coil loads for the source icon and the scaled article image. The read time goes into the
 * view named for a publish date. equals and hashCode cover the article and only whether a click
 * listener is set, so replacing the listener lambda is no change to Epoxy. The pre- and post-bind
 * hooks check that these values were not changed after the model was added to a controller.
 */
internal class SpocoArticleModel : com.airbnb.epoxy.EpoxyModelWithHolder<SpocoArticleHolder>(), GeneratedModel<SpocoArticleHolder> {

    var article: SponsoredContentArticle? = null
    var clickListener: View.OnClickListener? = null

    override fun getDefaultLayout() = LayoutIds.widget_spoco_article

    override fun handlePostBind(holder: SpocoArticleHolder, i: Int) {
        // Runs after bind and fails if bind changed the model's state.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i)
    }

    override fun handlePreBind(viewHolder: com.airbnb.epoxy.EpoxyViewHolder, holder: SpocoArticleHolder, i: Int) {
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
        if (other !is SpocoArticleModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (article != other.article) {
            return false
        }
        // Only the listener's null-ness counts, since two lambdas never compare equal by value.
        return if ((clickListener == null) != (other.clickListener == null)) {
            false
        } else true
    }

    override fun bind(holder: SpocoArticleHolder) {
        holder.title.text = this.article?.headline

        // Enqueue the source icon request, scaled to fit the view
        val sourceIcon = holder.sourceIcon
        val sourceIconLoader = Coil.imageLoader(sourceIcon.context)
        val sourceIconRequest = ImageRequest.Builder(sourceIcon.context)
        sourceIconRequest.data(this.article?.icon)
        sourceIconRequest.target(sourceIcon)
        // FIT keeps the whole icon inside the view's bounds.
        sourceIconRequest.scale(Scale.FIT)
        sourceIconLoader.enqueue(sourceIconRequest.build())

        holder.source.text = this.article?.affiliate

        // The date slot shows read time instead, so a readTime of 4 reads "4 min read"; a null
        // article gives an empty string.
        holder.publishDate.text = this.article?.let {
            "${it.readTime} min read"
        } ?: ""

        // Enqueue the article image request, scaled to fill the view
        val image = holder.image
        val imageLoader = Coil.imageLoader(image.context)
        val imageRequest = ImageRequest.Builder(image.context)
        imageRequest.data(this.article?.imageScaled)
        imageRequest.target(image)
        imageRequest.scale(Scale.FILL)
        imageLoader.enqueue(imageRequest.build())

        // Set on every bind, so a null listener replaces one left on the recycled card.
        holder.cardView.setOnClickListener(clickListener)
    }

    override fun createNewHolder(parent: ViewParent): SpocoArticleHolder {
        return SpocoArticleHolder()
    }

    /**
     * No cleanup, since bind rewrites every view it touches.
     */
    override fun unbind(holder: SpocoArticleHolder) = Unit

    override fun onVisibilityStateChanged(i: Int, holder: SpocoArticleHolder) = Unit

    override fun onViewDetachedFromWindow(holder: SpocoArticleHolder) = Unit

    override fun hashCode(): Int {
        // 28629151 == 31^5
        var result = super.hashCode() * 28629151
        result += (article?.hashCode() ?: 0)
        result = 31 * result + if (clickListener != null) 1 else 0
        return result
    }

    override fun toString(): String {
        return ("SpocoArticleModelWithHolder_{"
                + "article=" + article
                + ", clickListener=" + clickListener
                + "}"
                + super.toString())
    }

    fun sponsoredArticle(article: SponsoredContentArticle?) {
        this.article = article
    }

    fun clickListener(listener: (View) -> Unit) {
        // Each call wraps the lambda in a new OnClickListener; equals ignores its identity.
        clickListener = View.OnClickListener(listener)
    }
}
