package app.news

import app.recycler.ContentFragmentState
import app.core2.UiHelpers
import app.search.item.NewsArticleItem
import app.search.item.NewsSectionChipItem
import app.spacing.Spaced
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import core.result.Error
import core.result.Loading
import core.result.Success
import search.topics.NewsSectionUiModel
import search.topics.getTopicLabel

/**
 * Joins the search page's two streams into its list; kind 2: the action cards (shown in the
 * fragment's cards row), then the news header with its topic chips and the news articles once they have loaded.
 */
class NewsCategoryAdapter(private val fragment: ContentFragmentState, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(actions: Any?, news: Any?): Any? {
        val items = ArrayList<Spaced>()
        // The actions come as their load state (SearchActionsViewModel.actions): the cards are its data.
        val cards = when (actions) { is Loading<*> -> actions.data; is Success<*> -> actions.data; is Error<*> -> actions.data; else -> null }
        (cards as List<*>?)?.let {
            fragment.layoutStateKey.setItems(it.filterIsInstance<Spaced>())
            items.add(fragment.layoutStateHolder)
        }
        val model = news as NewsSectionUiModel? ?: return items
        // The header's topic chips, each under its section's name.
        fragment.adapterStateKey.setItems(model.allNewsTopicIds.orEmpty().map { NewsSectionChipItem(UiHelpers.getTopicLabel(fragment.requireActivity(), it), NewsTopicId(it)) })
        items.add(fragment.adapterStateHolder)
        ((model.newsArticles as? Success<*>)?.data as? List<*>)?.filterIsInstance<NewsArticle>()?.forEach { items.add(NewsArticleItem(it, true)) }
        return items
    }
}
