/*
 * Bundles twenty-nine callback bodies plus a fallback behind one Function0, so one class can be
 * passed wherever a no-argument lambda is expected while carrying two captured values. Each
 * instance fixes caseIndex, receiver and argument at construction. Every invoke() call casts those
 * two values to the types its branch expects, so the pair must match the index or the cast throws
 * ClassCastException. Case 1 builds a case 0 instance as its snackbar action, so undoing a delete
 * runs the restore branch.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.click

import Ui.d0_2
import Ui.z_2
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import app.analytics4.AnalyticsFacade
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.core.app.TaskStackBuilder as z0_2
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import binding.AllAppsBinding
import permissions.WebViewBridge
import com.ralvolia.feature.notes.ui.EetNotesListActivity
import com.ralvolia.kmp.games.foundation.data.models.Challenge
import com.ralvolia.kmp.games.foundation.data.models.Game
import com.ralvolia.kmp.games.foundation.data.models.Letter
import com.renlarix.sdk.RenlaRixBannerAd
import com.renlarix.sdk.RenlaRixInterstitialAd
import com.renlarix.sdk.RenlaRixOmniAd
import com.renlarix.sdk.RenlaRixRewardedAd
import easy.launcher.LayoutIds
import easy.launcher.StringResourceIds
import easy.launcher.allapps.view.AllAppsContainerView
import easy.launcher.deeplink.FeatureDeepLinkActivity
import easy.launcher.search.WebArticleDeeplinkActivity
import easy.launcher.widget.LauncherSearchBar
import easy.launcher.workspace.widget.hotseat.HotSeatButtonView
import easy.launcher.workspace.widget.mru.MruAppsWidgetView
import app.sudoku.ui.runTask
import holder.ScreenRouteKey
import allapps.ui.ActivityBindingHolder
import kotlin.reflect.types.KClassRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lambdas.DescriptorBuilderLambda
import app.notes.Note
import app.click.NoteItem as NoteDeletedEvent
import shortcuts.PurchaseEvent
import app.resources8.StringIds
import serial.CommonFunctions
import app.spotlight.SpotlightHighlighter
import app.sudoku.state.SudokuResumeEvent
import app.sudoku.state.SudokuResumeState
import app.ads.appopen.AnalyticsTracker
import app.util4.DebugFlags

// Several small callbacks merged into one class; caseIndex selects the body that invoke() runs.
class DispatchingLambda(val caseIndex: Int, val receiver: Any?, val argument: Any?) : Function0<Any?> {
    /**
     * Preset for branch 6: the receiver is a fixed serial name string and spec becomes the
     * argument, so invoke() builds a sealed polymorphic descriptor under that name.
     */
    constructor(spec: Qi.g_2) : this(6, "com.valtator.render.mraid.Command", spec)

    /**
     * Side-effect branches return Unit and the rest return a value (a descriptor, map, string,
     * binding or whatever the called method gives), so callers must know which case they hold to
     * use the result.
     */
    override fun invoke(): Any? = when (caseIndex) {
        0 -> {
            val value = (receiver as EetNotesListActivity).viewModel
            val note = argument as Note
            // The restore is launched on Dispatchers.IO in the view model's scope, so it outlives
            // this call and the analytics event does not wait for it.
            value.viewModelScope.launch(Dispatchers.IO, block = NoteRestoreCoroutine(value, note, null))
            AnalyticsTracker.sendEvent("note_restored", emptyMap())
            Unit
        }
        1 -> {
            val a = receiver as EetNotesListActivity
            val event = argument as NoteDeletedEvent
            a.viewModel.deleteNote(event.note)
            AnalyticsTracker.sendEvent("note_deleted", emptyMap())
            // The snackbar appears only when the binding and its root exist; its action holds the
            // same activity and note, so pressing it restores the note just deleted.
            a.binding?.root?.let {
                DebugFlags.showSnackbarResource(
                    a, it, StringIds.feature_notes_snack_note_deleted,
                    DispatchingLambda(0, a, event.note)
                )
            }
            Unit
        }
        // Starts the built activity stack first, then clears the active flag and finishes this
        // screen, so the hand-off is launched before the deep-link activity goes away.
        2 -> {
            (receiver as z0_2).startActivities()
            val activity = argument as WebArticleDeeplinkActivity
            activity.active = false
            activity.finish()
            Unit
        }
        3 -> {
            (receiver as WebViewBridge).requestPermissions(argument as Array<String>)
            Unit
        }
        4 -> {
            // The cast to a function type checks only that receiver is a one-argument function,
            // while the argument cast to Letter is checked before the call.
            val f = receiver as (Letter) -> Unit
            f.invoke(argument as Letter)
            Unit
        }
        // Same order as case 2, but for the feature deep-link screen, clearing dismissed instead
        // of active.
        5 -> {
            (receiver as z0_2).startActivities()
            val activity = argument as FeatureDeepLinkActivity
            activity.dismissed = false
            activity.finish()
            Unit
        }
        6 -> {
            val g = receiver as String
            CommonFunctions.buildSerialDescriptor(g, PolymorphicKind.SEALED, arrayOf<Si.g_2>(),
                Qi.f_2(argument as Qi.g_2, 0))
        }
        // Builds analytics parameters from the two enum names in lowercase, so a constant named
        // DAILY is sent as daily.
        7 -> {
            val gt = receiver as Game.Type
            val ct = argument as Challenge.Type
            mapOf(
                Pair("game_type", gt.name.lowercase()),
                Pair("challenge_type", ct.name.lowercase())
            )
        }
        8 -> {
            val f = receiver as (Challenge) -> Unit
            f.invoke(argument as Challenge)
            Unit
        }
        9 -> {
            // The descriptor is sized to the number of values, and each value's name is added in
            // list order with false; an empty list gives a descriptor with no elements.
            val values = (receiver as z_2).a
            val descriptor: d0_2 = Ui.y_2(argument as String, values.size)
            for (value in values) {
                descriptor.j(value.name, false)
            }
            descriptor
        }
        10 -> {
            val g = receiver as String
            CommonFunctions.buildSerialDescriptor(g, StructureKind.OBJECT, arrayOf<Si.g_2>(),
                DescriptorBuilderLambda(argument as Qi.a_2, 6))
        }
        11 -> {
            val map = LinkedHashMap<String, Int>()
            val json = argument as Vi.d_2
            val descriptor = receiver as Si.g_2
            // Lowercasing applies only when the configuration asks for case-insensitive enum
            // decoding and the descriptor is an enum. Otherwise names are added as written and
            // element names are skipped.
            val useLowercase = json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
            Wi.u_2.q(descriptor, json)
            val count = descriptor.elementsCount
            for (index in 0 until count) {
                val list = ArrayList<Any?>()
                // singleOrNull takes names only when exactly one Vi.r_2 annotation is present;
                // zero or several such annotations add no names for this element.
                for (annotation in descriptor.getElementAnnotations(index)) {
                    if (annotation is Vi.r_2) {
                        list.add(annotation)
                    }
                }
                val names = (list.singleOrNull() as Vi.r_2?)?.names
                if (names != null) {
                    for (name in names) {
                        Wi.u_2.g(map, descriptor, if (useLowercase) name.lowercase() else name, index)
                    }
                }
                // Element names are registered only in lowercase mode, so an enum element Red is
                // entered as red under its index.
                val elementName = if (useLowercase) descriptor.getElementName(index).lowercase() else null
                if (elementName != null) {
                    Wi.u_2.g(map, descriptor, elementName, index)
                }
            }
            // An empty result is replaced by emptyMap() rather than returning the empty
            // LinkedHashMap.
            if (map.isNotEmpty()) map else emptyMap()
        }
        12 -> {
            val f = receiver as (Pair<*, *>) -> Unit
            f.invoke(argument as Pair<*, *>)
            Unit
        }
        // launch returns at once and runTask runs later in that scope with the state holder, so
        // this branch does not wait for it.
        13 -> {
            (receiver as CoroutineScope).launch { runTask(argument as androidx.compose.runtime.MutableState<androidx.compose.ui.graphics.ImageBitmap?>) }
            Unit
        }
        14 -> {
            val state = receiver as SudokuResumeState
            // The event is tracked before SudokuResumeEvent is passed to the callback, using the
            // difficulty's enum name and the elapsed seconds formatted by formatting.formatTime.
            AnalyticsFacade.trackEvent(
                "game_resumed",
                mapOf(
                    Pair("game", "sudoku"),
                    Pair("difficulty", state.difficulty.name),
                    Pair("time", formatting.formatTime(state.elapsedTimeInSeconds))
                )
            )
            (argument as (Any) -> Unit).invoke(SudokuResumeEvent)
            Unit
        }
        // Each ad branch returns whatever its ad method returns for the given instance and string.
        15 -> RenlaRixBannerAd.d(receiver as RenlaRixBannerAd, argument as String)
        16 -> RenlaRixInterstitialAd.a(receiver as RenlaRixInterstitialAd, argument as String)
        17 -> RenlaRixOmniAd.a(receiver as RenlaRixOmniAd, argument as String)
        18 -> RenlaRixRewardedAd.d(receiver as RenlaRixRewardedAd, argument as String)
        19 -> mapOf(Pair(receiver as ScreenRouteKey, argument as KClassRef))
        20 -> {
            (receiver as SpotlightHighlighter).showAbove(argument as HotSeatButtonView,
                StringResourceIds.spotlight_hotseat_all_apps)
            Unit
        }
        21 -> {
            // The nullable cast accepts null, but the !! below then throws NullPointerException,
            // so this branch needs a present widget; case 22 behaves the same for the search bar.
            val view = argument as MruAppsWidgetView?
            (receiver as SpotlightHighlighter).showAbove(view!!,
                StringResourceIds.spotlight_workspace_mru_apps)
            Unit
        }
        22 -> {
            val bar = argument as LauncherSearchBar?
            (receiver as SpotlightHighlighter).showBelow(bar!!,
                StringResourceIds.spotlight_workspace_searchbar, 1)
            Unit
        }
        23 -> {
            // Path part of the URL: from the first '/' after the scheme up to '?' or '#'.
            var path = ""
            if (!(receiver as List<*>).isEmpty()) {
                val url = argument as io.ktor.http.Url
                val start = url.toString().indexOf('/', url.protocol.name.length + 3)
                if (start != -1) {
                    val urlString = url.toString()
                    val end = urlString.indexOfAny(charArrayOf('?', '#'), start)
                    path = if (end == -1) urlString.substring(start) else urlString.substring(start, end)
                }
            }
            path
        }
        24 -> {
            (receiver as SpotlightHighlighter).showBelow(argument as View,
                StringResourceIds.spotlight_all_apps_search, 8388613)
            Unit
        }
        25 -> {
            // The holder's binding must be an AllAppsBinding, or the cast throws before any
            // spotlight is shown.
            val btn = ((argument as ActivityBindingHolder).binding as AllAppsBinding).allAppsClose
            (receiver as SpotlightHighlighter).showBelow(btn,
                StringResourceIds.spotlight_all_apps_close, 8388611)
            Unit
        }
        26 -> {
            // With attachToParent set to true, the layout is attached to the container
            // immediately, and the returned binding is the branch's result.
            DataBindingUtil.inflate<AllAppsBinding>(
                LayoutInflater.from(receiver as Context),
                LayoutIds.all_apps_container,
                argument as AllAppsContainerView,
                true
            )
        }
        27 -> {
            (receiver as (String) -> Unit).invoke(argument as String)
            Unit
        }
        28 -> {
            (receiver as (PurchaseEvent) -> Unit).invoke(argument as PurchaseEvent)
            Unit
        }
        else -> {
            // Any caseIndex outside 0 to 28, negatives included, lands here: it reports the error
            // and then sets the argument state to true.
            AnalyticsFacade.reportError("word_jumble_game", "wrong_attempts", null)
            (argument as androidx.compose.runtime.MutableState<Boolean>).value = true
            Unit
        }
    }
}
