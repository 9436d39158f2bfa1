package offers

import androidx.core.text.HtmlCompat
import app.adapter.BaseListAdapter
import app.cpa.items.CpaOfferContentItem
import app.cpa.items.GooglePlayButtonItem
import app.cpa.items.HeroImageItem
import app.cpa.items.TitleItem
import app.cpa.items.UnorderedListItem
import app.cpa.items.UnorderedListSection
import app.spacing.Spaced
import easy.launcher.cpa.data.api.dto.CpaOfferContentResponse
import easy.launcher.cpa.ui.EetCpaOfferActivity
import kotlinx.coroutines.flow.FlowCollector
import profile.Avatar
import app.util4.showToast
import state.Error
import state.Result
import state.Success

/**
 * The offer screen's item collector (OfferContentLoader): each loaded content becomes the screen's
 * rows in the activity's list: the title, the store button, the offer's details and hero image,
 * then the content's entities in order (an "image" an image, a "list" its bullets, any other
 * type its HTML text). While loading, and when the content fails, the title and button stay.
 */
class AboutHolder(
    private val activity: EetCpaOfferActivity,
    private val image: TitleItem?,
    private val button: GooglePlayButtonItem?,
    continuation: Any?,
) : FlowCollector<Result<CpaOfferContentResponse.Content>> {

    override suspend fun emit(value: Result<CpaOfferContentResponse.Content>) {
        val items = listOfNotNull<Spaced>(image, button).toMutableList()
        when (value) {
            is Success -> {
                val content = value.data
                items += CpaOfferContentItem(activity.offer)
                if (content.featuredImage.isNotEmpty()) items += HeroImageItem(content.featuredImage)
                for (entity in content.entities) {
                    items += when (entity.type) {
                        "image" -> Avatar(entity.content)
                        "list" -> UnorderedListSection(BaseListAdapter(null).apply {
                            setItems(entity.listContent.orEmpty().map { UnorderedListItem(html(it)) })
                        })
                        else -> app.cpa.items.SpannedTextItem(html(entity.content))
                    }
                }
            }
            is Error -> activity.showToast(cpa.R.string.toast_an_error_occurred)
            else -> {}
        }
        activity.adHolder.content.setItems(items)
    }

    private fun html(text: String) = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT)
}
