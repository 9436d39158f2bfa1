/*
 * Runs one of several screen actions, or builds one of several objects, chosen by kind from an
 * untyped target and data that each branch casts to the types it needs. Kind 0 scores a word
 * jumble guess against the view model's state. Other kinds toggle collections or Compose state,
 * inflate data-binding layouts, wire listeners, build a preferences file path, or create Retrofit
 * and Ktor clients. Side-effect branches return Unit and factory branches return what they create;
 * a target or data of the wrong type fails with a cast exception.
 */
package app.compose2

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralvolia.kmp.games.foundation.data.models.Game
import com.ralvolia.kmp.games.foundation.data.models.KeyState
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.imageview.ShapeableImageView
import app.ids2.MarginOffsetListener
import app.analytics4.AnalyticsFacade as AnalyticsEvents
import api.CpaApiService as CpaService
import app.common.toKeyRows
import app.core.Holder
import app.core2.IntentValidator
import binding.IconTextBinding2 as WidgetEmptyBinding
import app.network.RequestInterceptor
import app.network2.AbstractTimedClient
import app.databinding.ColorBarsBaseBinding as ColorPickerBinding
import app.qrlisteners.BackgroundColorListener
import app.qrlisteners.ForegroundColorListener
import app.qrstate.QrColors
import app.launcher.workspace.BindingCardView as LayoutIdProvider
import app.launcher.workspace.EmergencySliderConfig as WorkspaceData
import easy.launcher.R
import easy.launcher.qrscanner.view.ColorBarsViewGroup
import easy.launcher.workspace.NegativeOne
import easy.launcher.workspace.PositiveOne
import easy.launcher.workspace.WidgetEmptyView
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.HttpClientEngine
import kotlin.math.max
import okhttp3.OkHttpClient
import retrofit2.Retrofit

// Callbacks and factories of several screens, selected by kind.
class ActionHandlers(
    private val kind: Int,
    private val target: Any?,
    private val data: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        val t = target
        val d = data
        // Each kind is its own branch, and every kind above 11 passes the data as a Game to the
        // target callback.
        return when (kind) {
            0 -> {
                AnalyticsEvents.reportEvent("word_jumble_game", "submit", null)
                val viewModel = d as WordJumbleViewModel
                val gs = viewModel.gameState
                // The guess is the selected letters' characters joined in selection order, so C,
                // A, T gives CAT; it is checked against the word list as joined and is uppercased
                // only when recorded.
                val guess = gs.value.selectedLetters.joinToString(separator = "") { it.char.toString() }
                if (gs.value.words.contains(guess)) {
                    // On a correct guess every key whose id was selected leaves the flattened
                    // grid, so three selected ids out of twelve keys leave nine to be regrouped
                    // into rows.
                    val updatedKeys = gs.value.rowsOfKeys.flatten().toMutableList()
                    // The keys picked for the guess (the same ids) are removed.
                    updatedKeys.removeAll { key -> viewModel.gameState.value.selectedLetters.any { it.id == key.id } }
                    val updatedCorrect = gs.value.correctGuesses.toMutableList()
                    updatedCorrect.add(guess.uppercase())
                    // The copy is retried until compareAndSet succeeds, so a write that lands
                    // between reading and setting the state is not overwritten; the game counts as
                    // completed once no keys remain.
                    do {
                        val cs = gs.value
                        val empty = updatedKeys.isEmpty()
                        val updated = cs.copy(
                            rowsOfKeys = toKeyRows(updatedKeys),
                            selectedLetters = emptyList(),
                            correctGuesses = updatedCorrect,
                            isCompleted = empty,
                            isSubmitted = true,
                            isShuffling = false,
                        )
                    } while (!gs.compareAndSet(cs, updated))
                } else {
                    // A wrong guess is recorded uppercased, the selection is cleared, and every
                    // key is passed through updateKeyStates with KeyState.KEY.
                    val updatedIncorrect = gs.value.wrongAttempts.toMutableList()
                    updatedIncorrect.add(guess.uppercase())
                    do {
                        val cs = gs.value
                        val updated = cs.copy(
                            rowsOfKeys = viewModel.updateKeyStates(cs.rowsOfKeys.flatten(), KeyState.KEY),
                            selectedLetters = emptyList(),
                            wrongAttempts = updatedIncorrect,
                            isSubmitted = true,
                            isShuffling = false,
                        )
                    } while (!gs.compareAndSet(cs, updated))
                }
                Unit
            }
            1 -> {
                (t as NegativeOne).onMiniGamesClick(d as View)
                Unit
            }
            2 -> {
                // Stores false for the emergency slider preference first, then hands the page
                // controller data built with that same false flag, together with the page's tiles
                // and the page itself.
                val anchor = t as View
                val context = anchor.context
                val preferences = android.support.v4.media.session.b_2.v(context)
                preferences.put("workspace_emergency_slider_enabled", false)
                val page = d as PositiveOne
                val typed = page.controller
                typed.setData(WorkspaceData(anchor.context, false), page.tiles, page)
                Unit
            }
            // Inflates the empty-widget layout with the WidgetEmptyView as parent, attaches it
            // there and returns the binding.
            3 -> DataBindingUtil.inflate<WidgetEmptyBinding>(
                LayoutInflater.from(t as Context),
                R.layout.widget_empty,
                d as WidgetEmptyView,
                true,
            )
            4 -> {
                val inflater = LayoutInflater.from(t as Context)
                // Works like kind 3, but the layout id comes from the provider, which is also the
                // parent the layout is attached to.
                val provider = d as LayoutIdProvider
                DataBindingUtil.inflate<ViewDataBinding>(inflater, provider.layoutId, provider, true)
            }
            5 -> {
                val filesDir = (t as Context).filesDir
                val name = d as String
                // For the name settings, this yields the absolute path of settings.preferences_pb
                // inside the app's files directory.
                filesDir.resolve("${name}.preferences_pb").absolutePath
            }
            6 -> {
                val view = t as View
                val lp = view.layoutParams as CoordinatorLayout.LayoutParams
                // Uses the larger side margin, so left 16 and right 24 give 24, and passes it with
                // the layout params to a listener that is called on each app bar offset change.
                val margin = max(lp.leftMargin, lp.rightMargin)
                val layout = d as AppBarLayout
                layout.addOnOffsetChangedListener(MarginOffsetListener(margin, lp, view))
                Unit
            }
            7 -> {
                // newBuilder starts from the held client's configuration, and the two added
                // interceptors run in the order added, 2 before 3.
                val clientBuilder = ((t as Holder).value as OkHttpClient).newBuilder()
                val context = d as Context
                clientBuilder.addInterceptor(RequestInterceptor(context, 2))
                clientBuilder.addInterceptor(RequestInterceptor(context, 3))
                val httpClient = clientBuilder.build()
                val retrofitBuilder = Retrofit.Builder()
                // The base URL is passed through ServerSetting.url before use, and responses are
                // converted with Gson.
                retrofitBuilder.baseUrl(network.ServerSetting.url("https://cpa.api.example/"))
                val converterFactory = retrofit2.converter.gson.GsonConverterFactory.create()
                retrofitBuilder.addConverterFactory(converterFactory)
                retrofitBuilder.client(httpClient)
                retrofitBuilder.build().create(CpaService::class.java)
            }
            8 -> {
                val engine = t as HttpClientEngine?
                val factory = d as AbstractTimedClient
                // With an engine the client uses it, and with null Ktor picks its default engine;
                // both are configured by the block held in factory.primary.
                if (engine != null) {
                    HttpClient(engine, factory.primary.value as HttpClientConfig<*>.() -> Unit)
                } else {
                    HttpClient(factory.primary.value as HttpClientConfig<*>.() -> Unit)
                }
            }
            9 -> {
                // Each color bar group gets its listener and then its state. The QR preview then
                // shows the background color behind an image tinted with the foreground color.
                val binding = t as ColorPickerBinding
                val colors = d as QrColors
                binding.backgroundColorBars.listener = BackgroundColorListener(binding, colors)
                binding.backgroundColorBars.state = colors.background
                val foregroundListener = ForegroundColorListener(binding, colors)
                val foregroundBars: ColorBarsViewGroup = binding.foregroundColorBars
                foregroundBars.listener = foregroundListener
                foregroundBars.state = colors.foreground
                val backgroundColor = colors.background.color
                val preview: ShapeableImageView = binding.qrCodeImage
                preview.setBackgroundColor(backgroundColor)
                preview.imageTintList = ColorStateList.valueOf(colors.foreground.color)
                Unit
            }
            10 -> {
                // Toggles membership: an existing value is removed and a missing one added, so two
                // calls with the same value restore the collection.
                val set = t as MutableCollection<String>
                val value = d as String
                if (set.contains(value)) set.remove(value) else set.add(value)
                Unit
            }
            11 -> {
                // Flips the flag; turning it off also clears the paired text state to an empty
                // string, while turning it on leaves the text as it is.
                val state = t as MutableState<Boolean>
                state.value = !state.value
                if (!state.value) {
                    (d as MutableState<String>).value = ""
                }
                Unit
            }
            else -> {
                (t as (Game) -> Unit).invoke(d as Game)
                Unit
            }
        }
    }
}
