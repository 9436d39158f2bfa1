/*
 * Handles results and events for a web article screen, with callbackId choosing the behaviour. Id
 * 0 turns a related-articles result into list items, and id 1 fills the screen from the article's
 * JSON. Ids 2 and 3 add article fields to an analytics parameter map, and any other id handles
 * back press. Every branch works directly on the activity's fields, so its article, bindings,
 * delegates and view models must exist before a result arrives.
 */
package app.network.puzzle

import analytics.appGraph
import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import articlecontent.BulletListItem
import articlecontent.LabelItem
import articlecontent.MessageItem
import articlecontent.SpannedItem
import articlecontent.TitleItem
import easy.launcher.StringResourceIds
import easy.launcher.data.search.model.SponsoredContentArticle
import easy.launcher.search.WebArticleActivity
import easy.launcher.search.WebArticleContentParser
import androidx.activity.OnBackPressedCallback as p_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.spacing.Spaced
import logging.AppLog
import app.core2.IntentValidator
import org.json.JSONObject
import core.result.Error
import core.result.Success
import app.util4.DebugFlags
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class WebArticleCallback(
    val activity: WebArticleActivity,
    val callbackId: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        // The type of result depends on callbackId: Success or Error for 0, a JSONObject or null
        // for 1, a mutable map for 2 and 3, and the back-press callback otherwise. For 0, any
        // other result is ignored, while ids 1 and up fail at their cast when given another type.
        when (callbackId) {
            // Related articles loaded
            0 -> {
                if (result is Success<*>) {
                    val mutableList = ArrayList<SponsoredArticleItem>()
                    // An article is kept unless its uid matches the open article, so a batch of
                    // three that includes the current article yields two items.
                    for (sponsoredContentArticle in result.data as Iterable<SponsoredContentArticle>) {
                        val sponsoredArticleItem =
                            if (sponsoredContentArticle.uid == activity.article.uid) null else SponsoredArticleItem(
                                sponsoredContentArticle
                            )
                        if (sponsoredArticleItem != null) {
                            mutableList.add(sponsoredArticleItem)
                        }
                    }
                    // An empty batch leaves the list untouched but still re-enables the scroll
                    // listener below.
                    if (!mutableList.isEmpty()) {
                        // The first non-empty batch replaces the list and gets the
                        // related-articles title placed before the articles; later batches are
                        // only appended, with no second title.
                        if (activity.toolbarDelegate.items.size == 0) {
                            val string =
                                activity.getString(StringResourceIds.related_articles)
                            val items =
                                listOf(TitleItem(string)) + mutableList
                            activity.toolbarDelegate.setItems(
                                items
                            )
                            // Interstitial ads are loaded only with the first non-empty batch.
                            activity.interstitialLoader.value.loadAds()
                        } else {
                            activity.toolbarDelegate.addItems(
                                *mutableList.toTypedArray()
                            )
                        }
                    }
                    // The listener is re-enabled after both Success and Error; any other result
                    // leaves it as it was.
                    activity.scrollListener.disabled = false
                } else if (result is Error<*>) {
                    AppLog.error(
                        result.error,
                        "onCreate: failed to load related articles"
                    )
                    activity.scrollListener.disabled = false
                }
            }
            // Article content loaded
            1 -> {
                // A null result, which fetchArticleJson emits on any failure, shows a toast and
                // closes the screen.
                result as JSONObject?
                if (result == null) {
                    AppLog.debug("onCreate: article content is null")
                    DebugFlags.showToast(
                        activity,
                        StringResourceIds.toast_service_unavailable
                    )
                    activity.finish()
                } else {
                    val pixel =
                        WebArticleContentParser.pixel(result)
                    if (pixel != null) {
                        // 30 seconds gives 30000 ms. Launching in viewModelScope ties the delayed
                        // pixel call to the view model, so clearing the view model before then
                        // cancels the call.
                        val delay: Long = 30.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
                        activity.webArticleViewModel.viewModelScope.launch(Dispatchers.IO) {
                            delayedLoad(
                                delay,
                                pixel
                            )
                        }
                    }
                    // Falls back to the current headline when the JSON has no title.
                    val title =
                        WebArticleContentParser.title(result)
                            ?: activity.article.headline
                    // The article and binding are updated only when the article had no image and
                    // the JSON supplies one. Headline and image are copied together, so a JSON
                    // title reaches the bound article only in that case.
                    if (activity.article.image.isEmpty()) {
                        val image =
                            WebArticleContentParser.featuredImage(result)
                        if (image != null) {
                            activity.article =
                                activity.article.copy(
                                    headline = title,
                                    image = image
                                )
                            activity.binding.setArticle(
                                activity.article
                            )
                        }
                    }
                    val permalink =
                        WebArticleContentParser.permalink(result)
                    // Without a permalink, the share button gets no listener and is not made
                    // visible here.
                    if (permalink != null) {
                        activity.binding.shareButton.setOnClickListener {
                            val shareIntent = Intent(Intent.ACTION_SEND)
                                .setType("text/plain")
                                .putExtra(Intent.EXTRA_TEXT, permalink)
                            activity.startActivity(Intent.createChooser(shareIntent, null))
                        }
                        // The button appears 400 ms after the listener is set.
                        activity.binding.shareButton.postDelayed({
                            activity.binding.shareButton.visibility = View.VISIBLE
                        }, 400L)
                    }
                    // The headline list starts with the title, followed by one item per parsed
                    // entity in their order; an entity of any other type throws.
                    activity.headlineState.setItems(
                        buildList<Spaced> {
                            add(
                                TitleItem(title)
                            )
                            val entities =
                                WebArticleContentParser.entities(result)
                            for (entity in entities) {
                                val item =
                                    when (entity) {
                                        is LabelResult -> LabelItem(entity.value)
                                        is MessageResult -> MessageItem(entity.value)
                                        is SpannedResult -> SpannedItem(entity.text)
                                        is ListResult -> BulletListItem(entity.items)
                                        else -> throw NoWhenBranchMatchedException()
                                    }
                                add(item)
                            }
                        }
                    )
                    // Removing this activity's observers from the results LiveData stops a later
                    // emission from rebuilding the screen.
                    activity.webArticleViewModel.results.removeObservers(
                        activity
                    )
                    activity.searchViewModel.reset()
                }
            }
            // Fills analytics parameters with the article uid, its affiliate as the category, and
            // where the screen was started from; id 3 writes the same keys.
            2 -> {
                result as MutableMap<String, Any?>
                result["item_id"] = activity.article.uid
                result["item_category"] = activity.article.affiliate
                result["start_from"] =
                    IntentValidator.getStartFrom(activity.intent)
            }
            3 -> {
                result as MutableMap<String, Any?>
                result["item_id"] = activity.article.uid
                result["item_category"] = activity.article.affiliate
                result["start_from"] =
                    IntentValidator.getStartFrom(activity.intent)
            }
            // Back press: ask for the home role first when it can still be granted
            else -> {
                result as p_2
                AppLog.debug("onBackPressed: start from deeplink")
                // If the role is unavailable or the app is already the default home, control falls
                // through to finish.
                if (activity.homeRoleManager.isRoleAvailable()) {
                    if (!activity.homeRoleManager.isDefaultHome()) {
                        AppLog.debug("onBackPressed: request home role")
                        // State is saved before the intent is launched. The early return skips
                        // finish, so the screen stays open while the role dialog is shown.
                        activity.homeRoleManager.saveLastState()
                        val intent =
                            activity.homeRoleManager.createHomeIntent(false)
                        activity.resultLauncher.launch(intent)
                        activity.appGraph().logEvent("select_default_dialog_shown", emptyMap())
                        return
                    }
                }
                activity.finish()
            }
        }
    }
}
