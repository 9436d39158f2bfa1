/*
 * Runs one of three no-argument actions chosen by kind, reusing the three untyped fields for each.
 * Kind 0 reports a resume and hides the pause dialog, kind 1 launches an intent and reports any
 * failure, and any other kind runs three actions in turn. Fields are cast on every call, so a kind
 * paired with the wrong arguments fails with a ClassCastException.
 */
package app.compose2

import app.analytics4.AnalyticsFacade
import android.content.Intent
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.ralvolia.kmp.games.foundation.data.models.Challenge
import app.ads.appopen.AnalyticsTracker as CrashReporter
import easy.launcher.R
import easy.launcher.workspace.PositiveOne
import formatting.formatTime
import app.compose2.WordJumbleGameScreen as WordJumbleSession
import app.quicksettings.QuickSettingsTile
import timber.log.Timber
import app.util4.showToast
import app.util4.DebugFlags.startActivitySafely

internal class WordJumbleCallback(
    private val kind: Int,
    private val owner: Any,
    private val name: Any,
    private val callback: Any
) : Function0<Any> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                // The time comes from the State held in callback, and "PUZZLE".lowercase() sends
                // "puzzle".
                AnalyticsFacade.trackEvent(
                    "game_resumed",
                    mapOf(
                        "game" to "word_jumble",
                        "game_type" to "PUZZLE".lowercase(),
                        "challenge_type" to (owner as Challenge.Type).name.lowercase(),
                        "time" to formatTime(WordJumbleSession.elapsedTime(callback as State<Int>))
                    )
                )
                (name as MutableState<Boolean>).value = false
                return Unit
            }
            1 -> {
                val anchorView: View = owner as PositiveOne
                val context = anchorView.context
                // A launch failure comes back inside the returned result and is not thrown, so the
                // caller receives it at the return below either way.
                val result = startActivitySafely(context, name as Intent)
                val error = result.exceptionOrNull()
                if (error != null) {
                    val tile = callback as QuickSettingsTile
                    Timber.e(error, "Failed to start activity for quick setting: " + tile.key)
                    // The wrapper puts the tile key in its message and keeps the launch error as
                    // its cause.
                    CrashReporter.recordException(RuntimeException("quick setting error, " + tile.key, error))
                    anchorView.context.showToast(R.string.toast_activity_not_found)
                }
                return result
            }
            else -> {
                (owner as Function0<*>).invoke()
                (name as Function0<*>).invoke()
                (callback as Function0<*>).invoke()
                return Unit
            }
        }
    }
}
