package app.news

import app.recycler.ContentFragmentState
import app.search.item.NewsArticleItem
import app.spacing.Spaced
import com.ralvolia.api.news.model.NewsArticle
import core.result.Success
import search.topics.NewsSectionUiModel

/**
 * Joins the search page's two streams into its list; kind 2: the action cards (shown in the
 * fragment's cards row), then the news header and the news articles once they have loaded.
 */
class NewsCategoryAdapter(private val fragment: ContentFragmentState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(actions: Any?, news: Any?): Any? {
        val items = ArrayList<Spaced>()
        (actions as List<*>?)?.let {
            fragment.layoutStateKey.setItems(it.filterIsInstance<Spaced>())
            items.add(fragment.layoutStateHolder)
        }
        val model = news as NewsSectionUiModel? ?: return items
        items.add(fragment.adapterStateHolder)
        ((model.newsArticles as? Success<*>)?.data as? List<*>)?.filterIsInstance<NewsArticle>()?.forEach { items.add(NewsArticleItem(it, true)) }
        return items
    }
}
