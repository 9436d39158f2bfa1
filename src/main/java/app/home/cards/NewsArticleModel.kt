package app.home.cards

import android.text.format.DateUtils
import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.GeneratedModel
import easy.launcher.LayoutIds
import news.NewsArticle2

/**
 * Epoxy model for one news article card; equality and hash cover the article and only whether a
 * click listener is set.
 */
internal class NewsArticleModel : com.airbnb.epoxy.EpoxyModelWithHolder<NewsCardHolder>(), GeneratedModel<NewsCardHolder> {

    var article: NewsArticle2? = null
    var clickListener: View.OnClickListener? = null

    override fun k() = LayoutIds.widget_news_article

    override fun a(i: Int, holder: NewsCardHolder) {
        y(i, "The model was changed during the bind call.")
    }

    override fun b(i: Int, holder: NewsCardHolder) {
        y(i, "The model was changed between being added to the controller and being bound.")
    }

    override fun c(builder: com.airbnb.epoxy.EpoxyController) {
        builder.addInternal(this)
        d(builder)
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
        // Relies on the equality of NewsArticle2, so a changed article makes the model unequal.
        if (article != other.article) {
            return false
        }
        // Only the presence of the listener counts. Swapping one non-null listener for another
        // leaves the models equal.
        return if ((clickListener == null) != (other.clickListener == null)) {
            false
        } else true
    }

    override fun g(holder: NewsCardHolder) {
        // A null article leaves the title, source and image URL null. The date falls back to "".
        holder.title.text = this.article?.shortTitle

        // Enqueue the favicon request, scaled to fit the view
        val sourceIcon = holder.sourceIcon
        val sourceIconLoader = d4.x_2.a(sourceIcon.context)
        val sourceIconRequest = s4.e_2(sourceIcon.context)
        // The favicon is requested at 64 px for the publisher domain. The URL stays null when
        // there is no article.
        sourceIconRequest.c = this.article?.let {
            "https://www.google.com/s2/favicons?sz=64&domain=${it.publisherUrl}"
        }
        s4.j_2.b(sourceIconRequest, sourceIcon)
        sourceIconRequest.w = t4.g_2.FIT
        (sourceIconLoader as d4.t_2).b(sourceIconRequest.a())

        holder.source.text = this.article?.publisher

        holder.publishDate.text = this.article?.let {
            // Gives abbreviated relative text, such as "5 min. ago", measured against now and
            // rounded to whole minutes.
            DateUtils.getRelativeTimeSpanString(
                it.publishDate, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS,
                DateUtils.FORMAT_ABBREV_RELATIVE
            )?.toString()
        } ?: ""

        // Enqueue the article image request, scaled to fill the view
        val image = holder.image
        val imageLoader = d4.x_2.a(image.context)
        val imageRequest = s4.e_2(image.context)
        imageRequest.c = this.article?.imageUrl
        s4.j_2.b(imageRequest, image)
        imageRequest.w = t4.g_2.FILL
        (imageLoader as d4.t_2).b(imageRequest.a())

        holder.cardView.setOnClickListener(clickListener)
    }

    override fun createNewHolder(parent: ViewParent): NewsCardHolder {
        return NewsCardHolder()
    }

    override fun u(holder: NewsCardHolder) = Unit

    override fun v(i: Int, holder: NewsCardHolder) = Unit

    override fun x(holder: NewsCardHolder) = Unit

    override fun hashCode(): Int {
        // 28629151 == 31^5
        var result = super.hashCode() * 28629151
        // Must use the same fields as equals so that equal models always hash alike.
        result += (article?.hashCode() ?: 0)
        // Adds 1 or 0 for listener presence, matching equals.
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
}
