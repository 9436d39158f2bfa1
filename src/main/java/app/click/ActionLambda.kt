package app.click

import android.content.Context
import android.os.Bundle
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.lifecycle.liveData
import app.ads.BannerAdListener
import app.ads.appopen.AppOpenAdManager
import app.network.puzzle.QueryLoadBlock
import app.notes.Note
import app.ui.callbacks2.CacheEntry
import app.ui.callbacks2.EntryCache
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.ralvolia.feature.search2.database.Search2Database
import com.google.android.gms.ads.AdView
import di.DefinitionLambda
import easy.launcher.search.SearchActivity
import events.TrackedEvent
import io.ktor.client.HttpClient
import io.ktor.client.plugins.defaultTransformers
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import labels.LabelHolder
import org.koin.core.module.Module
import search.SearchRepository
import searchdata.SearchDataSource
import share.image.ShareManager
import share.image.ShareService
import recents.MruMode

/**
 * One lambda type serves many call sites; caseId picks the branch, and p1 is cast to whatever that
 * branch expects, so a mismatched argument throws ClassCastException.
 */
class ActionLambda(@JvmField val caseId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                // Notes without content are dropped before sorting, so an empty input or all-empty
                // notes yields an empty list.
                return (p1 as List<Note>).filter { it.hasContent() }.sortedWith(NoteItemComparator(0))
            }

            1 -> {
                return (p1 as LabelHolder).value
            }

            2 -> {
                (p1 as MutableMap<String, Any?>)["value"] = "market"
            }

            3 -> {
                (p1 as MaxAdPlacerSettings).apply {
                    // First ad at position 3, then every 6 items, at most 6 ads with 2 preloaded.
                    addFixedPosition(3)
                    repeatingInterval = 6
                    maxAdCount = 6
                    maxPreloadedAdCount = 2
                }
            }

            4 -> {
                (p1 as Map<*, *>)
            }

            5 -> {
                return (p1 as KClass<*>).java
            }

            6 -> {
                return (p1 as String).isNotEmpty()
            }

            7 -> {
                return (p1 as CacheEntry).let {
                    when {
                        // Returns true for entries that are already released or have just expired,
                        // false for entries still in use.
                        it.isReleased -> true
                        // An entry older than EntryCache.MAX_AGE_MS is released once and flagged,
                        // so later checks take the first branch and never release it twice.
                        System.currentTimeMillis() - it.createdAt > EntryCache.MAX_AGE_MS -> {
                            it.item.release()
                            it.isReleased = true
                            true
                        }
                        else -> false
                    }
                }
            }

            8 -> {
                (p1 as MaxAdPlacerSettings).apply {
                    addFixedPosition(7)
                    repeatingInterval = 7
                    maxAdCount = 4
                    maxPreloadedAdCount = 1
                }
            }

            9 -> {
                (p1 as MaxAdPlacerSettings).apply {
                    // A single ad at position 1 with no repeat.
                    addFixedPosition(1)
                    maxAdCount = 1
                    maxPreloadedAdCount = 1
                }
            }

            10 -> {
                (p1 as MaxAdPlacerSettings).apply {
                    addFixedPosition(3)
                    repeatingInterval = 4
                    maxAdCount = 8
                    maxPreloadedAdCount = 2
                }
            }

            11 -> {
                (p1 as MaxAdPlacerSettings).apply {
                    addFixedPosition(1)
                    maxAdCount = 1
                    maxPreloadedAdCount = 1
                }
            }

            12 -> {
                (p1 as MutableMap<String, Any?>)["result"] = false
            }

            13 -> {
                (p1 as MutableMap<String, Any?>)["result"] = true
            }

            14 -> {
                (p1 as Module).run {
                    single<ShareManager>(definition = DefinitionLambda(2))
                    single<ShareService>(definition = DefinitionLambda(3))
                }
            }

            15 -> {
                (p1 as FrameLayout)
                        .children
                        .filterIsInstance<AdView>()
                        .forEach {
                            // The listener is replaced before destroy, and the views are removed
                            // only after every AdView has been destroyed.
                            it.adListener = BannerAdListener()
                            it.destroy()
                        }
                p1.removeAllViews()
            }

            16 -> {
                (p1 as Module).run {
                    // This definition is always created eagerly, regardless of the module's flag.
                    single<app.ui.callbacks2.AdCache>(createdAtStart = true, definition = DefinitionLambda(4))

                    single<Search2Database>(definition = DefinitionLambda(5))

                    single<SearchRepository>(definition = DefinitionLambda(6))

                    single<SearchDataSource>(definition = DefinitionLambda(7))
                }
            }

            17 -> {
                (p1 as Bundle)
                    .putString("highlight_preference", "terms_of_service")
            }

            18 -> {
                (p1 as Bundle)
                    .putString("highlight_preference", "privacy_policy")
            }

            19 -> {
                (p1 as MaxAdPlacerSettings).apply {
                    addFixedPosition(2)
                    // No ad count limit is set here, unlike the other placements.
                    repeatingInterval = 9
                }
            }

            20 -> {
                (p1 as MaxAdPlacerSettings).apply {
                    addFixedPosition(2)
                    repeatingInterval = 8
                    maxAdCount = 4
                    maxPreloadedAdCount = 2
                }
            }

            21 -> {
                (p1 as MaxAdPlacerSettings).apply {
                    addFixedPosition(2)
                    repeatingInterval = 8
                    maxAdCount = 12
                    maxPreloadedAdCount = 2
                }
            }

            22 -> {
                return liveData(Dispatchers.IO, block = QueryLoadBlock(p1 as String?, null))
            }

            23 -> {
                val result = p1 as Result<*>
                return runCatching {
                    // A missing or unknown stored name makes valueOf throw, and the failure falls
                    // back to MOST_RECENTLY_USED; an empty string stands in for a null result.
                    MruMode.valueOf((result.getOrNull() as String?) ?: "")
                }.getOrElse { MruMode.MOST_RECENTLY_USED }
            }

            24 -> {
                // The application context is passed so the manager does not hold onto an Activity.
                return AppOpenAdManager((p1 as Context).applicationContext)
            }

            25 -> {
                return (p1 as TrackedEvent).javaClass.simpleName
            }

            26 -> {
                return p1.toString()
            }

            27 -> {
                return p1.toString()
            }

            28 -> {
                (p1 as HttpClient).defaultTransformers()
            }

            else -> {
                p1 as io.ktor.client.engine.HttpClientEngineConfig
            }
        }
        // Branches that only configure their argument fall through to return Unit.
        return Unit
    }
}
