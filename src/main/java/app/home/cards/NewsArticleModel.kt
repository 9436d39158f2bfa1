/*
 * Binds one news article to a card in an Epoxy list: once the model is added to a controller,
 * Epoxy creates a NewsCardHolder and bind fills it in. bind copies the title, publisher, relative
 * age and click listener into the views and queues two Coil image loads. equals and hashCode cover
 * the article but only whether a listener is set, so a new listener lambda alone does not count as
 * a change. The pre- and post-bind hooks check that neither value changed after the model was
 * added, so set both through the setters before adding.
 */
package app.home.cards

import android.text.format.DateUtils
import android.view.View
import android.view.ViewParent
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import com.airbnb.epoxy.GeneratedModel
import easy.launcher.LayoutIds
import news.NewsArticle2

internal class NewsArticleModel : com.airbnb.epoxy.EpoxyModelWithHolder<NewsCardHolder>(), GeneratedModel<NewsCardHolder> {

    var article: NewsArticle2? = null
    var clickListener: View.OnClickListener? = null

    override fun getDefaultLayout() = LayoutIds.widget_news_article

    override fun handlePostBind(holder: NewsCardHolder, i: Int) {
        // Runs after bind and fails if bind itself changed the model's state; the message names
        // this phase.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i)
    }

    override fun handlePreBind(viewHolder: com.airbnb.epoxy.EpoxyViewHolder, holder: NewsCardHolder, i: Int) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i)
    }

    override fun addTo(builder: com.airbnb.epoxy.EpoxyController) {
        super.addTo(builder)
        // Records the model's state at add time, which the pre- and post-bind checks compare
        // against.
        addWithDebugValidation(builder)
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is NewsArticleModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        if (article != other.article) {
            return false
        }
        // Listeners are matched only by whether each is null, because two lambdas never compare
        // equal by value; swapping one listener for another keeps the models equal.
        return if ((clickListener == null) != (other.clickListener == null)) {
            false
        } else true
    }

    override fun bind(holder: NewsCardHolder) {
        holder.title.text = this.article?.shortTitle

        // Enqueue the favicon request, scaled to fit the view
        val sourceIcon = holder.sourceIcon
        val sourceIconLoader = Coil.imageLoader(sourceIcon.context)
        val sourceIconRequest = ImageRequest.Builder(sourceIcon.context)
        // The icon URL asks a public favicon service for a 64-pixel icon of the publisher's
        // domain; with no article the request data is null.
        sourceIconRequest.data(this.article?.let {
            "https://www.google.com/s2/favicons?sz=64&domain=${it.publisherUrl}"
        })
        sourceIconRequest.target(sourceIcon)
        sourceIconRequest.scale(Scale.FIT)
        sourceIconLoader.enqueue(sourceIconRequest.build())

        holder.source.text = this.article?.publisher

        // publishDate is read as epoch millis; one 300000 ms before now gives an abbreviated
        // phrase of about five minutes ago, minutes being the finest unit, and a null article
        // gives an empty string.
        holder.publishDate.text = this.article?.let {
            DateUtils.getRelativeTimeSpanString(
                it.publishDate, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE
            )?.toString()
        } ?: ""

        // Enqueue the article image request, scaled to fill the view
        val image = holder.image
        val imageLoader = Coil.imageLoader(image.context)
        val imageRequest = ImageRequest.Builder(image.context)
        imageRequest.data(this.article?.imageUrl)
        imageRequest.target(image)
        imageRequest.scale(Scale.FILL)
        imageLoader.enqueue(imageRequest.build())

        // Set on every bind, so a null listener replaces whatever a previous model left on the
        // recycled card.
        holder.cardView.setOnClickListener(clickListener)
    }

    override fun createNewHolder(parent: ViewParent): NewsCardHolder {
        return NewsCardHolder()
    }

    /**
     * Nothing to undo here, since the next bind overwrites every view this model touches.
     */
    override fun unbind(holder: NewsCardHolder) = Unit

    override fun onVisibilityStateChanged(i: Int, holder: NewsCardHolder) = Unit

    override fun onViewDetachedFromWindow(holder: NewsCardHolder) = Unit

    override fun hashCode(): Int {
        // 28629151 == 31^5
        var result = super.hashCode() * 28629151
        result += (article?.hashCode() ?: 0)
        result = 31 * result + if (clickListener != null) 1 else 0
        return result
    }

    override fun toString(): String {
        return ("NewsArticleModelWithHolder_{"
                + "article=" + article
                + ", clickListener=" + clickListener
                + "}"
                + super.toString())
    }

    fun newsArticle(article: NewsArticle2?) {
        this.article = article
    }

    fun clickListener(listener: (View) -> Unit) {
        // Each call builds a new OnClickListener, which equals ignores apart from it being
        // non-null.
        clickListener = View.OnClickListener(listener)
    }
}
