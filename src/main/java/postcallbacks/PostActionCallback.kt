package postcallbacks

import android.view.View
import androidx.core.text.HtmlCompat
import app.adapter.BaseListAdapter
import app.search.items.SponsoredPostItem
import app.search.related.RelatedPostsRequest
import app.search.related.SponsoredPostsPage
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import core.result.Error
import core.result.Loading
import core.result.Success
import app.spacing.Spaced
import com.ralvolia.feature.search2.data.model.SponsoredPostContent
import com.ralvolia.feature.search2.data.model.SponsoredPostContentEntity
import search.items.Headline1Item
import search.items.Headline2Item
import search.items.Headline3Item
import search.items.Headline4Item
import search.items.Headline5Item
import search.items.Headline6Item
import search.items.ParagraphItem
import search.items.UnorderedListItem
import utils.adPlacementFor

/**
 * Shows a load state on the post screen. Kind 0, the post's content: the spinner while loading,
 * then its text blocks, and the first page of related posts is asked for; on failure the spinner goes
 * and the list stays empty. Kind 1, a page of related posts: its posts are added to the list and
 * the next page's key is kept for the load-more step.
 */
class PostActionCallback(private val activity: SponsoredPostActivity, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val binding = activity.binding
        // The list's adapter wraps the post's rows (SponsoredPostInitializers kind 0).
        val adapter = (binding.adapter as androidx.recyclerview.widget.ConcatAdapter?)?.adapters?.firstOrNull() as BaseListAdapter?
        if (kind == 0) {
            binding.progressBar.visibility = if (value is Loading<*>) View.VISIBLE else View.GONE
            if (value is Success<*>) {
                val content = value.data as SponsoredPostContent
                adapter?.addItems(*content.entities.mapNotNull { itemOf(it) }.toTypedArray())
                activity.viewModel.relatedRequest.value = RelatedPostsRequest(adPlacementFor(activity), null, 1)
            }
        } else if (value is Success<*>) {
            val page = value.data as SponsoredPostsPage
            activity.nextRelated = page.nextPageKey
            adapter?.addItems(*page.posts.map { SponsoredPostItem(it, true) }.toTypedArray())
        } else if (value is Error<*>) {
            activity.nextRelated = null
        }
        return Unit
    }

    /** One content block as a list item: a paragraph, a heading, a bullet list; other kinds are left out. */
    private fun itemOf(entity: SponsoredPostContentEntity): Spaced? {
        val text = HtmlCompat.fromHtml(entity.content, HtmlCompat.FROM_HTML_MODE_COMPACT).toString().trim()
        return when (entity.type) {
            "p" -> ParagraphItem(text)
            "h1" -> Headline1Item(text)
            "h2" -> Headline2Item(text)
            "h3" -> Headline3Item(text)
            "h4" -> Headline4Item(text)
            "h5" -> Headline5Item(text)
            "h6" -> Headline6Item(text)
            "ul" -> UnorderedListItem(entity.listContent.orEmpty())
            else -> null
        }
    }
}
