/*
 * Packs many unrelated one-argument callbacks into one function object: the index passed to the
 * constructor picks a branch of invoke, which casts target and arg to that branch's types and acts
 * on them. Branches update a screen from loaded data, fill a Bundle or an analytics parameter map,
 * start a liveData builder that runs a coroutine, set up serialization descriptors, or post
 * list-change runnables. Most branches return Unit. The liveData branches return the built
 * LiveData, branch 5 returns the result of loadPage, and the last branch returns a string.
 */
package app.click

import android.content.pm.ActivityInfo
import android.content.pm.PackageItemInfo
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.liveData
import app.attributes.ElementHolder
import app.callbacks.ItemChangedRunnable
import app.client.ClientSettings
import app.client.elements.ContextElement
import app.client.elements.ElementKeys
import app.core2.dp
import app.core2.snakeCase
import app.cpa.data.CpaOfferRequest
import app.cpa.home.CpaHomeFragment
import app.cpa.home.CpaUiState
import app.cpa.items.CpaCarousel
import app.cpa.items.CpaCategorySection
import app.resources.StringResources as CpaStrings
import app.cpa.state.CpaOffersState
import app.cpa.vm.OffersCoroutine
import app.descriptors.DescriptorImpl
import app.factories.HolderFactory
import homerole.HomeRoleHelper
import app.ids2.StringResources
import java.io.Closeable as Resource
import app.util4.showToast as toast
import logging.AppLog
import app.notes.Note
import app.network.paging.PageRequest
import app.brivanex.PhotoOfTheDayCoroutine
import app.resources8.StringIds
import app.scanner.BarcodeOption
import app.scanner.ScannerRecentsFragment
import app.scanner.SwitchRunnable
import app.barcode.db.BarcodeEntity
import app.search2.actionsWithWeatherSuspend
import app.search2.loadActionsSuspend
import app.search2.SearchSuggestionsLoader
import app.searchpanels.ItemHolder
import app.searchpanels.ItemPanel
import app.searchsuggest.SearchSuggestionsCoroutine
import app.serialization.AttributeSpec
import app.serialization.PolymorphicSpec
import app.siteads.SiteAdWrapper
import app.siteads.SuggestionAd
import app.spacing.BlankSpace
import app.spacing.Spaced as ListItem
import state.Result as DataState
import state.Error
import state.Loading
import state.Success
import com.braze.models.push.BrazeNotificationPayload
import com.ralvolia.api.news.model.TrendingNewsTopic
import com.ralvolia.core.ads.activity.NativeAdOverlayActivity
import com.ralvolia.core.network.lifecycle.PagedRequestViewModel
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import com.ralvolia.feature.notes.ui.EetNotesViewModel
import com.ralvolia.feature.search2.ui.main.SearchActionsViewModel
import com.ralvolia.feature.search2.ui.main.SearchSuggestViewModel
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.RemoteMessage
import easy.launcher.cpa.data.api.model.CpaOffer
import easy.launcher.cpa.ui.fragment.explore.ExploreFragment
import easy.launcher.cpa.ui.vm.CpaOffersViewModel
import easy.launcher.data.potd.PhotoOfTheDayViewModel
import easy.launcher.data.search.model.QuickLink
import easy.launcher.data.search.model.SiteSuggestion
import easy.launcher.search.vm.SearchSuggestionsViewModel
import easy.launcher.settings.widget.HotseatShortcutView
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import java.util.Calendar

/**
 * Shared callback whose behaviour is chosen by [index]; [target] is the object the callback works on.
 */
class DispatchLambda(
    val target: Any?,
    val index: Int
) : (Any?) -> Any? {

    /**
     * Each branch expects one fixed pair of types for target and arg, and the casts throw
     * ClassCastException for anything else. Any index above 28 falls through to the
     * descriptor-naming branch.
     */
    @OptIn(InternalSerializationApi::class)
    override fun invoke(
        arg: Any?,
    ): Any? = when (index) {
        0 -> {
            // Renders the notes list. It hides the progress view, then shows the empty view only
            // when a non-null list holds zero notes.
            val notes = arg as List<Note>?
            val activity = target as EetNotesListActivity
            activity.binding?.progressView?.visibility = View.GONE
            activity.binding?.emptyView?.visibility =
                if (notes != null && notes.isEmpty()) View.VISIBLE else View.GONE
            val items = ArrayList<ListItem>()
            // partition keeps input order within each half, so [A(pinned), B, C(pinned)] gives
            // pinned [A, C] and unpinned [B].
            val (pinned, unpinned) = notes!!.partition(Note::pinned)
            // When there are pinned notes, the pinned header comes first, and the unpinned header
            // follows only if unpinned notes exist. When nothing is pinned, a single all-notes
            // header is used instead.
            if (pinned.isNotEmpty()) {
                items.add(NoteSectionHeader(activity.getString(StringIds.feature_notes_section_pinned)))
                items.addAll(pinned.map(::NoteItem))
                if (unpinned.isNotEmpty()) {
                    items.add(NoteSectionHeader(activity.getString(StringIds.feature_notes_section_unpinned)))
                }
            }
            else if (unpinned.isNotEmpty()) {
                items.add(NoteSectionHeader(activity.getString(StringIds.feature_notes_section_all_notes)))
            }
            // Unpinned notes are appended in every case, after whichever header was chosen above.
            items.addAll(unpinned.map(::NoteItem))
            // An empty result is replaced by a single zero-height BlankSpace, so the adapter
            // always receives one item.
            activity.adapter.submitList(items.ifEmpty { listOf(BlankSpace(0)) })
            Unit
        }
        // Returns LiveData whose block runs on the IO dispatcher once the LiveData gets an active
        // observer. arg is the note id and may be null.
        1 ->
            liveData(
                Dispatchers.IO,
                block = { NoteLookupCoroutine(arg as Long?, target as EetNotesViewModel) }
            )
        // Stores the option's type in the Bundle under "type" as a Serializable.
        2 -> {
            (arg as Bundle).putSerializable("type", (target as BarcodeOption).type)
            Unit
        }
        3 -> {
            // Groups barcodes by their creation date, formatted with the fragment's dateFormat.
            // groupBy keeps first-seen key order, so the sections follow the order of the incoming
            // list.
            val barcodes = arg as List<BarcodeEntity>?
            val fragment = target as ScannerRecentsFragment
            fragment.controller.setData(barcodes!!.groupBy {
                // A fresh Calendar per item turns the epoch-millis createdAt into a Date for
                // formatting.
                Calendar.getInstance().apply {
                    timeInMillis = it.createdAt
                }.time.let(fragment.dateFormat::format)
            }, fragment)
            // The pending scroll is used only once: the flag is cleared, then
            // SwitchRunnable(recyclerView, 0) is posted with a 50 ms delay.
            if (fragment.pendingScroll) {
                fragment.pendingScroll = false
                fragment.binding?.recyclerView?.let { it.postDelayed(SwitchRunnable(it, 0), 50L) }
            }
            // Picks the empty-state text from the current status: 0 gives the scanned-list message
            // and 1 the created-list message. Any other value, including null, leaves the text
            // unchanged.
            when (fragment.viewModel.statusLiveData.value) {
                0 ->
                    fragment.binding?.emptyState?.setText(fragment.getString(StringResources.qr_empty_list_scanned))
                1 ->
                    fragment.binding?.emptyState?.setText(fragment.getString(StringResources.qr_empty_list_created))
            }
            // The empty state is visible only when the barcode list was empty.
            fragment.binding?.emptyState?.root?.visibility = if (barcodes.isEmpty()) View.VISIBLE else View.GONE
            Unit
        }
        // Stores the barcode's id in the Bundle under "barcode_id".
        4 -> {
            (arg as Bundle).putLong("barcode_id", (target as BarcodeEntity).id)
            Unit
        }
        // Delegates to the static loadPage with the view model and request, and returns its
        // result.
        5 ->
            PagedRequestViewModel.loadPage(target as PagedRequestViewModel<PageRequest, *>, arg as PageRequest)
        // Passes the whole offer as a Parcelable under "cpa_offer".
        6 -> {
            (arg as Bundle).putParcelable("cpa_offer", target as CpaOffer)
            Unit
        }
        7 -> {
            // The progress bar is visible only while the state is Loading. Success hands offers
            // and sections to the fragment, Error logs and shows a toast, and any other state
            // changes only the progress bar.
            val state = arg as DataState<*>
            AppLog.d("getExploreUiState: loadState=$state")
            val fragment = target as ExploreFragment
            fragment.binding?.progressBar?.visibility = if (state is Loading) View.VISIBLE else View.GONE
            if (state is Success<*>) {
                val offersState = state.data as CpaOffersState
                fragment.submitOffers(offersState.offers, offersState.sections)
            } else if (state is Error) {
                val error = state.error
                AppLog.e(error, "getExploreUiState: ${error.message}")
                fragment.requireActivity().toast(CpaStrings.toast_an_error_occurred)
            }
            Unit
        }
        8 -> {
            val state = arg as DataState<*>
            val fragment = target as CpaHomeFragment
            // Same Loading, Success and Error handling as the explore branch, but for the home
            // screen and its two adapters.
            fragment.binding?.loadingView?.visibility = if (state is Loading) View.VISIBLE else View.GONE
            if (state is Success<*>) {
                val uiState = state.data as CpaUiState
                val offers = uiState.offers
                // Each adapter is refreshed only when its list is non-empty, so an empty offers or
                // categories list leaves the previous content in place. Both submitted lists end
                // with a BlankSpace of dp(0).
                if (offers.isNotEmpty()) {
                    fragment.adapter.submitList(
                        listOf(CpaCarousel(offers, fragment)) + BlankSpace(dp(0))
                    )
                }
                val categories = uiState.categories
                if (categories.isNotEmpty()) {
                    // Each category entry is destructured into its category and its offers to
                    // build one section.
                    fragment.categoryAdapter.submitList(
                        categories.map { (category, categoryOffers) ->
                            CpaCategorySection(category, categoryOffers, fragment)
                        } + emptyList<CpaCategorySection>() + BlankSpace(dp(0))
                    )
                }
            } else if (state is Error) {
                val error = state.error
                AppLog.e(error, "getUiState: ${error.message}")
                fragment.requireActivity().toast(CpaStrings.toast_an_error_occurred)
            }
            Unit
        }
        9 -> {
            // Records under "result" whether the task completed successfully.
            val map = arg as MutableMap<String, Any?>
            map["result"] = (target as Task<*>).isSuccessful
            Unit
        }
        10 -> {
            val map = arg as MutableMap<String, Any?>
            map["reason"] = "home_settings"
            // Derives the source screen from the context's class name: EetHomeSettingsActivity
            // loses its prefix and its Activity suffix to become HomeSettings, which is then
            // passed through snakeCase. A name without a given prefix or suffix passes through
            // that step unchanged.
            map["start_from"] = (target as HomeRoleHelper).context.javaClass.simpleName
                .removePrefix("Eet")
                .removeSuffix("Activity")
                .removeSuffix("Fragment")
                .removeSuffix("Screen")
                .snakeCase
            Unit
        }
        // OffersCoroutine receives the view model, the request and a null continuation, and is
        // itself used as the suspend block on the IO dispatcher.
        11 ->
            liveData(
                Dispatchers.IO,
                block = OffersCoroutine(
                    continuation = null,
                    viewModel = target as CpaOffersViewModel,
                    request = arg as CpaOfferRequest,
                ),
            )
        // Uses the topic's title as the "query" value.
        12 -> {
            (arg as Bundle).putString("query", (target as TrendingNewsTopic).title)
            Unit
        }
        13 -> {
            val map = arg as MutableMap<String, Any?>
            map["ad_platform"] = "SITEPLUG"
            // The wrapper's ad is cast to SiteSuggestion to read its id, brand, bid and currency
            // for the ad-revenue parameters.
            val suggestion: SuggestionAd = target as SiteAdWrapper
            map["ad_unit_name"] = (suggestion.ad as SiteSuggestion).id.toString()
            map["ad_format"] = "sitesugg"
            val site = suggestion.ad as SiteSuggestion
            map["ad_source"] = site.brand
            // value is null when there is no bid, and currency falls back to "USD".
            map["value"] = site.bid?.toDouble()
            map["currency"] = site.currency ?: "USD"
            Unit
        }
        14 -> {
            val map = arg as MutableMap<String, Any?>
            val link = target as QuickLink
            // Same parameter layout for a quick link, using its rank as the unit name and adding
            // no ad_platform entry.
            map["ad_unit_name"] = link.rank
            map["ad_format"] = "quicklink"
            map["ad_source"] = link.brand
            map["value"] = link.bid?.toDouble()
            map["currency"] = link.currency ?: "USD"
            Unit
        }
        15 -> {
            // The callback argument is not used. A back press only animates the overlay out once
            // the ad has rendered; otherwise nothing happens.
            arg as OnBackPressedCallback
            val activity = target as NativeAdOverlayActivity
            if (activity.adRendered) {
                activity.animateOut()
            }
            Unit
        }
        // No dispatcher is passed here, so the liveData builder's default context applies. arg is
        // the day offset and may be null.
        16 ->
            liveData(
                block = PhotoOfTheDayCoroutine(
                    viewModel = target as PhotoOfTheDayViewModel,
                    daysOffset = arg as Int?,
                    continuation = null,
                ),
            )
        17 -> {
            val settings = arg as ClientSettings
            // Gets or creates the holder for installed elements, creates the element from the
            // registry config for its key, restores it from the settings and stores it in the
            // holder. The registry must hold that key, or !! throws.
            val holder = settings.attributes.computeIfAbsent(ElementKeys.INSTALLED, HolderFactory(13)) as ElementHolder
            val element = target as ContextElement
            val config = settings.registry.map[element.key]!!
            val created = element.createElement(config as (Any?) -> Any?)
            element.restore(created, settings)
            holder.put(element.key, created)
            Unit
        }
        18 -> {
            // The Throwable is ignored, and the resource is closed regardless of it.
            arg as Throwable?
            (target as Resource).close()
            Unit
        }
        19 -> {
            val map = arg as MutableMap<String, Any?>
            val payload = target as BrazeNotificationPayload
            // Missing payload fields become empty strings, so all five keys are always present in
            // the map.
            map["deeplink"] = payload.deeplink ?: ""
            map["category"] = payload.notificationCategory ?: ""
            map["campaign_id"] = payload.campaignId ?: ""
            map["channel_id"] = payload.notificationChannelId ?: ""
            map["push_id"] = payload.pushUniqueId ?: ""
            Unit
        }
        20 -> {
            val map = arg as MutableMap<String, Any?>
            val message = target as RemoteMessage
            // from must be non-null or !! throws. A missing message id becomes an empty string,
            // while priority and sent time are copied as they are.
            map["topic"] = message.from!!
            map["message_id"] = message.messageId ?: ""
            map["priority"] = message.priority
            map["sent_time"] = message.sentTime
            Unit
        }
        21 -> {
            val enabled = arg as Boolean
            val viewModel = target as SearchActionsViewModel
            // true runs loadActionsSuspend in the builder's default context, and false runs
            // actionsWithWeatherSuspend on the IO dispatcher.
            if (enabled) {
                liveData(
                    block = { loadActionsSuspend(viewModel) },
                )
            } else {
                liveData(
                    Dispatchers.IO,
                    block = { actionsWithWeatherSuspend(viewModel) },
                )
            }
        }
        // The loader's bound invoke reference becomes the liveData block, which runs on IO with
        // the possibly null query.
        22 ->
            liveData(
                Dispatchers.IO,
                block =
                    SearchSuggestionsLoader(
                        viewModel = target as SearchSuggestViewModel,
                        query = arg as String?,
                    )::invoke,
            )
        // Same as the previous branch, except that the coroutine object itself is passed as the
        // block, with a null continuation.
        23 ->
            liveData(
                Dispatchers.IO,
                block =
                    SearchSuggestionsCoroutine(
                        continuation = null,
                        viewModel = target as SearchSuggestionsViewModel,
                        query = arg as String?,
                    ),
            )
        24 -> {
            // Only clears the descriptor's annotations. The target cast merely checks its type.
            val builder = arg as ClassSerialDescriptorBuilder
            target as AttributeSpec
            builder.annotations = emptyList()
            Unit
        }
        25 -> {
            val builder = arg as ClassSerialDescriptorBuilder
            // Describes a polymorphic value as two elements: a "type" string and a contextual
            // "value" whose serial name embeds the base class's simple name, such as
            // kotlinx.serialization.Polymorphic<Shape> for base class Shape. The spec's
            // annotations are then copied over.
            builder.element(
                "type",
                String.serializer().descriptor,
            )
            val spec = target as PolymorphicSpec
            builder.element(
                "value",
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + spec.baseClass.simpleName + ">",
                    SerialKind.CONTEXTUAL,
                ),
            )
            builder.annotations = spec.annotations
            Unit
        }
        26 -> {
            val info: PackageItemInfo = arg as ActivityInfo
            val view = target as HotseatShortcutView
            // Icon and label are both loaded through the view context's PackageManager.
            view.setBadgeIcon(info.loadIcon(view.context.packageManager))
            view.setValueText(
                info.loadLabel(view.context.packageManager),
            )
            Unit
        }
        27 -> {
            val position = arg as Int
            AppLog.d("onNotifyItemChanged: $position")
            val holder = target as ItemHolder
            // Posts the change to the items view's message queue instead of running it now, with 1
            // as the runnable's third argument.
            holder.binding?.itemsView?.post(ItemChangedRunnable(holder, position, 1))
            Unit
        }
        28 -> {
            val position = arg as Int
            AppLog.d("onNotifyItemChanged: $position")
            val panel = target as ItemPanel
            // Same as the previous branch, but posts on extraItemsView with 2 as the third
            // argument.
            panel.binding?.extraItemsView?.post(ItemChangedRunnable(panel, position, 2))
            Unit
        }
        else -> {
            val position = arg as Int
            val descriptor = target as DescriptorImpl
            // Returns "name: serialName" for the element at the given position, for example "id:
            // kotlin.Int". A position out of range throws from the lookup.
            descriptor.elementNames[position] + ": " + descriptor.elementDescriptors[position].serialName
        }
    }
}
