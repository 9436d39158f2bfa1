package app.home.cards

import android.view.View
import android.view.ViewParent
import com.airbnb.epoxy.GeneratedModel
import easy.launcher.LayoutIds
import easy.launcher.data.search.model.SponsoredContentArticle

/**
 * Epoxy model for one sponsored content article card. Equality covers the article and whether a
 * listener is set.
 */
internal class SpocoArticleModel : com.airbnb.epoxy.EpoxyModelWithHolder<SpocoArticleHolder>(), GeneratedModel<SpocoArticleHolder> {

    var article: SponsoredContentArticle? = null
    var clickListener: View.OnClickListener? = null

    override fun k() = LayoutIds.widget_spoco_article

    override fun a(i: Int, holder: SpocoArticleHolder) {
        y(i, "The model was changed during the bind call.")
    }

    override fun b(i: Int, holder: SpocoArticleHolder) {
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
        if (other !is SpocoArticleModel) {
            return false
        }
        if (!super.equals(other)) {
            return false
        }
        // Relies on SponsoredContentArticle equality.
        if (article != other.article) {
            return false
        }
        // Only listener presence is compared, not the listener instance.
        return if ((clickListener == null) != (other.clickListener == null)) {
            false
        } else true
    }

    override fun g(holder: SpocoArticleHolder) {
        // With a null article, headline, icon, affiliate and image are null and the date text is
        // "".
        holder.title.text = this.article?.headline

        // Enqueue the source icon request, scaled to fit the view
        val sourceIcon = holder.sourceIcon
        val sourceIconLoader = d4.x_2.a(sourceIcon.context)
        val sourceIconRequest = s4.e_2(sourceIcon.context)
        // The icon URL comes straight from the article, not from a favicon service as in the news
        // card.
        sourceIconRequest.c = this.article?.icon
        s4.j_2.b(sourceIconRequest, sourceIcon)
        sourceIconRequest.w = t4.g_2.FIT
        (sourceIconLoader as d4.t_2).b(sourceIconRequest.a())

        holder.source.text = this.article?.affiliate

        // Reuses the publish-date view to show the read time, e.g. readTime 4 gives "4 min read".
        holder.publishDate.text = this.article?.let {
            "${it.readTime} min read"
        } ?: ""

        // Enqueue the article image request, scaled to fill the view
        val image = holder.image
        val imageLoader = d4.x_2.a(image.context)
        val imageRequest = s4.e_2(image.context)
        imageRequest.c = this.article?.imageScaled
        s4.j_2.b(imageRequest, image)
        imageRequest.w = t4.g_2.FILL
        (imageLoader as d4.t_2).b(imageRequest.a())

        holder.cardView.setOnClickListener(clickListener)
    }

    override fun createNewHolder(parent: ViewParent): SpocoArticleHolder {
        return SpocoArticleHolder()
    }

    override fun u(holder: SpocoArticleHolder) = Unit

    override fun v(i: Int, holder: SpocoArticleHolder) = Unit

    override fun x(holder: SpocoArticleHolder) = Unit

    override fun hashCode(): Int {
        // 28629151 == 31^5
        var result = super.hashCode() * 28629151
        // Uses the same fields as equals so that equal models always hash alike.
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
}
