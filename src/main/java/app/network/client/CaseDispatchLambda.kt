/*
 * Holds one two-argument function whose behaviour is chosen by caseId. Each case casts the
 * receiver and both arguments to the types it expects and does one job. The jobs are forwarding
 * HTTP headers, adding connection properties, building a news feed list, checking or saving a
 * hidden-apps password, appending URL parameters or values, scrolling to an app section, fetching
 * provider data, creating a preference DataStore, and folding coroutine context elements against
 * the receiver's context. Cases that only act return Unit. Calling a case with other types throws
 * ClassCastException.
 */
package app.network.client

import allapps.ui.ScrollSpeedSmoothScroller
import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionManager
import app.compose2.ActionHandlers
import app.ads.AdSize
import app.analytics.AnalyticsTracker
import app.keyboard.ui.DelegatingAction
import logging.AppLog
import app.news.NewsSection
import app.newsfeed.NewsFeedFragment
import app.pages.ListPageFragment
import app.hiddenapps.load.PasswordDialogFragment
import app.prefs.reHelper
import app.protocol.RequestHeaders
import app.protocol.UrlBuilder
import app.provider.DataProvider
import app.search.item.LoadingItem
import app.search.item.NewsArticleAltItem
import app.search.item.NewsSectionChipItem
import app.search.items.NativeAdItem
import app.search.items.SectionTitleItem
import app.search.items.SponsoredPostAltItem
import app.sections.SectionItem
import app.state.ErrorState
import app.state.LoadState
import app.state.LoadingState
import app.state.SuccessState
import app.topics.sectionTitle
import app.values.ValuesBuilder
import apps.sectionpicker.SectionPickerDialog
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.feature.search2.data.model.SponsoredPost
import easy.launcher.StringResourceIds
import easy.launcher.allapps.hiddenapps.HiddenAppsActivity
import easy.launcher.allapps.view.LauncherAppsListFragment
import java.net.HttpURLConnection
import kotlin.coroutines.CoroutineContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ui.h0_2
import kotlinx.coroutines.Job as i0_2
import ui.n_2
import ui.q0_2
import yi.y_2
import zi.q_2

class CaseDispatchLambda(
    private val receiver: Any?,
    private val caseId: Int,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseId) {

        0 -> {
            val key = p1 as String
            val values = p2 as List<*>
            val checkHeader =
                RequestHeaders.headerNames
            // Content-Length and Content-Type are skipped entirely, so the callback never receives
            // them.
            if ("Content-Length" != key && "Content-Type" != key) {
                // Headers in MultiValueHeaders.names invoke the callback once per value. Cookie
                // values are joined with "; " and any other header's values with ",", so Accept
                // with values a and b arrives as one call carrying "a,b".
                if (key in MultiValueHeaders.names) {
                    values.forEach {
                        (receiver as Function2<String, String, Unit>)(
                            key,
                            it as String
                        )
                    }
                } else if ("Cookie" == key) {
                    (receiver as Function2<String, String, Unit>)(
                        key,
                        values.joinToString("; ")
                    )
                } else {
                    (receiver as Function2<String, String, Unit>)(
                        key,
                        values.joinToString(",")
                    )
                }
            }
            Unit
        }
        1 -> {
            // addRequestProperty appends rather than replaces, so a key passed twice ends up with
            // two values on the connection.
            val key = p1 as String
            val value = p2 as String
            (receiver as HttpURLConnection).addRequestProperty(key, value)
            Unit
        }

        2 -> {
            val actionCards = p1 as LoadState

            val newsSection = p2 as NewsSection

            AppLog.logger.debug("observeNewsSection: actionCards=$actionCards, newsSection=$newsSection")

            val items = mutableListOf<Any>()

            // Cards are read from the state's data whatever its kind, so data carried by a loading
            // or error state is shown too. A null or empty list adds no card row.
            val primaryEntities: List<*>? =
                when (
                    actionCards
                ) {
                    is LoadingState -> actionCards.data as List<*>?
                    is SuccessState -> actionCards.data as List<*>?
                    is ErrorState -> actionCards.data as List<*>?
                }

            val vm =
                receiver as NewsFeedFragment

            if (primaryEntities != null) {
                val bannerOptions =
                    primaryEntities.takeIf { it.isNotEmpty() }

                if (bannerOptions != null) {
                    vm.layoutStateKey.setItems(bannerOptions)
                    items.add(
                        vm.layoutStateHolder,
                    )
                }
            }

            val topics =
                newsSection.allNewsTopicIds

            // Topic chips and articles are added only when the section has topics. With none, the
            // list holds at most the card row.
            if (!topics.isNullOrEmpty()) {
                vm.adapterStateKey.setItems(
                    topics.map { topic ->
                        NewsSectionChipItem(
                            sectionTitle(
                                vm.requireActivity(),
                                topic.id,
                            ),
                            topic,
                        )
                    },
                )

                items.add(
                    vm.adapterStateHolder,
                )

                // A loading state adds one LoadingItem, a success adds the articles, and any other
                // state adds a "Service unavailable" title.
                when (val newsArticles = newsSection.newsArticles) {
                    is LoadingState -> items.add(LoadingItem())
                    is SuccessState -> {
                        val entities = newsArticles.data as List<*>
                        // An ad follows indices 0, 5, 10 and so on. An item is expandable unless
                        // it is last or an ad follows it. For 7 articles, ads come after items 0
                        // and 5, and only items 1 to 4 are expandable, since 6 is last.
                        entities.forEachIndexed { index, entity ->
                            val showAd = index % 5 == 0

                            // Entities that are neither SponsoredPost nor NewsArticle add no item,
                            // though an ad may still follow them.
                            when (entity) {
                                is SponsoredPost -> {
                                    items.add(
                                        SponsoredPostAltItem(
                                            item = entity,
                                            isExpandable = index < entities.size - 1 && !showAd,
                                        ),
                                    )
                                }

                                is NewsArticle -> {
                                    items.add(
                                        NewsArticleAltItem(
                                            item = entity,
                                            isExpandable = index < entities.size - 1 && !showAd,
                                        ),
                                    )
                                }
                            }

                            if (showAd) {
                                items.add(
                                    NativeAdItem(
                                        vm.helperLazy.value as AnalyticsTracker,
                                        AdSize.MEDIUM
                                    ),
                                )
                            }
                        }
                    }
                    else -> {
                        items.add(SectionTitleItem("Service unavailable"))
                    }
                }
            }

            items
        }

        3 -> {
            val dialog = p1 as PasswordDialogFragment
            val password = p2 as String
            val TAG = HiddenAppsActivity.DEFAULT_RESULT
            val activity =
                receiver as HiddenAppsActivity
            // The entry is compared with the value under pref_hidden_apps_password, the same key
            // case 4 writes.
            val storedPassword =
                activity.reHelper.get("pref_hidden_apps_password", "")
            if (storedPassword == password) {
                val b = activity.binding
                if (b != null) {
                    val root = b.root
                    // The delayed transition must begin before the visibility change so that the
                    // root's switch to VISIBLE is animated.
                    root?.let { r ->
                        TransitionManager.beginDelayedTransition(r as ViewGroup, null)
                    }
                }
                activity.binding?.root?.visibility = View.VISIBLE
                dialog.dismiss()
            } else {
                // On a mismatch the dialog stays open, shows the invalid-password subtitle and
                // clears the input for another try.
                val pwBinding = dialog.binding
                pwBinding?.titleText?.text =
                    dialog.getString(StringResourceIds.hidden_apps_enter_password_title)
                pwBinding?.subtitleText?.text =
                    dialog.getString(StringResourceIds.hidden_apps_invalid_password_subtitle)
                pwBinding?.passwordInput?.text = ""
            }
            Unit
        }
        // Stores the entered password under the key case 3 checks, using the preference helper of
        // the receiver dialog's activity, then dismisses the dialog passed as the first argument.
        4 -> {
            val dialog = p1 as PasswordDialogFragment
            val password = p2 as String

            (receiver as PasswordDialogFragment).requireActivity().reHelper
                .put("pref_hidden_apps_password", password)
            dialog.dismiss()
            Unit
        }

        // Appends every value for the key to the URL parameters. Case 8 does the same on a
        // ValuesBuilder.
        5 -> {
            val key = p1 as String
            val values = p2 as List<*>

            (receiver as UrlBuilder).parameters.appendAll(key, values)
            Unit
        }
        6 -> {
            val dialog = p1 as DialogInterface
            val selectedSection = p2 as String
            val fragment = receiver as LauncherAppsListFragment

            // An open section picker is dismissed with state loss allowed, so this works even
            // after the fragment's state has been saved.
            val picker =
                fragment.childFragmentManager.findFragmentByTag("AllAppsSectionPicker")
            (picker as? SectionPickerDialog)?.dismissAllowingStateLoss()
            // indexOfFirst gives -1 when no item has the section, and then nothing scrolls. Only a
            // LinearLayoutManager is scrolled.
            val targetIndex =
                fragment.appsAdapter.items.indexOfFirst { (it as SectionItem).section == selectedSection }
            if (targetIndex >= 0) {
                val binding = fragment.binding
                binding?.recyclerView?.layoutManager?.let { lm ->
                    if (lm is LinearLayoutManager) {
                        val smoothScroller =
                            ScrollSpeedSmoothScroller(
                                fragment.requireActivity(),
                                1,
                            )
                        smoothScroller.targetPosition = targetIndex
                        lm.startSmoothScroll(smoothScroller)
                    }
                }
            }
            Unit
        }
        7 -> {
            val context = p1 as Context
            val params = p2 as List<*>

            // Both arguments are ignored. The result comes from the DataProvider for the receiver
            // fragment's activity.
            DataProvider.getInstance((receiver as ListPageFragment).requireActivity()).provide()
        }

        8 -> {
            val name = p1 as String
            val values = p2 as List<*>

            (receiver as ValuesBuilder).appendAll(name, values)
            Unit
        }
        // Resolves a Context from the Koin scope, takes the receiver as the name, and builds a
        // DataStore whose file is produced by the DelegatingAction wrapper.
        9 -> {
            val scope =
                p1 as Scope
            val params =
                p2 as ParametersHolder
            val context =
                scope.get<Context>(Context::class, null, null)
            val name =
                receiver as String
            val hostInfo =
                DelegatingAction(
                    7,
                    ActionHandlers(5, context, name),
                )

            // No corruption handler is given and no migrations run, so the store is read as the
            // file stands.
            PreferenceDataStoreFactory.createWithPath(
                corruptionHandler = null,
                migrations = emptyList(),
                produceFile = hostInfo,
            )
        }
        else -> {
            // acc counts elements of the folded context that match the receiver's k entry under
            // the same key. Folding three matching elements from 0 yields 3.
            var acc = p1 as Int
            val element = p2 as CoroutineContext.Element

            val key =
                element.key
            val left = (receiver as y_2).k[key]

            if (key === h0_2.b) {
                // Walk up from the emitting job through scope coroutines until the collecting job or another job is reached
                val leftJob =
                    left as i0_2?
                var rightJob: i0_2? =
                    element as i0_2
                // emissionParent stays null if the parent chain ends before reaching leftJob or a
                // job that is not a q_2. That passes the check below only when leftJob is null
                // too.
                var emissionParent: i0_2? = null
                while (rightJob != null) {
                    if (rightJob === leftJob || rightJob !is q_2) {
                        emissionParent = rightJob
                        break
                    }
                    val handle = q0_2.c.get(rightJob) as n_2?
                    rightJob = handle?.parent
                }
                if (emissionParent !== leftJob) {
                    throw IllegalStateException(
                        "Flow invariant is violated:\n" +
                                "\t\tEmission from another coroutine is detected.\n" +
                                "\t\tChild of $emissionParent, expected child of $leftJob.\n" +
                                "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                                "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                    )
                }
                // A job entry adds to acc only when the receiver holds one as well.
                if (leftJob != null) {
                    acc++
                }
            } else if (element !== left) {
                // A differing element forces acc to Int.MIN_VALUE, and later matches keep it far
                // below any real count, for example MIN_VALUE+2 after two more.
                acc = Int.MIN_VALUE
            } else {
                acc++
            }
            acc
        }
    }
}
