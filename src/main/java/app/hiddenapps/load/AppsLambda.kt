/*
 * Runs one of many unrelated single-argument callbacks, chosen by the id fixed at construction, so
 * an instance always takes the same branch. The branches map hidden-app models to list rows, tune
 * ad placer, JSON and Firebase settings, register game modules in a Koin module, format letters
 * and strings, and convert between plain and case-insensitive map keys. Each branch casts its
 * argument to the type it expects, so a null or mistyped argument throws. Configuring branches
 * return Unit, and the rest return the value they compute.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.hiddenapps.load

import androidx.activity.OnBackPressedCallback
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacerSettings
import com.ralvolia.kmp.games.foundation.data.models.Letter
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import easy.launcher.news.ui.EetNewsBlockedSourcesActivity
import easy.launcher.news.ui.EetNewsFollowingActivity
import easy.launcher.news.ui.EetNewsListActivity
import easy.launcher.news.ui.EetNewsSearchActivity
import easy.launcher.news.ui.EetNewsSourceActivity
import composition.ValueHolder
import gamemodules.GameModules
import games.GameDefinition
import io.ktor.util.CaseInsensitiveString
import java.util.AbstractMap
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.JsonBuilder
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import welcome.FunctionDispatcher as PuzzleDefinition
import app.di.modules.ModuleDefinition as SharedBiFunction
import app.wordjumble.WordJumbleStore as WordJumbleService
import app.compose2.WordJumbleViewModel as WordJumbleGameModel
import wordjumble.WordJumbleViewModel as WordJumbleModel
import zalrovo.ZalroVoRepository as ZalroVoService
import zalrovo.ZalroVoViewModel as ZalroVoModel
import app.zalrovo.screen.ZalroVoViewModel as ZalroVoGameModel

// Each id selects one single-argument callback.
class AppsLambda(private val id: Int) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        // Any id not listed below, negative ids included, reaches the final else branch and
        // configures Firebase remote config settings.
        return when (id) {
            0 -> {
                val hiddenAppUiModel = o as HiddenAppUiModel
                // Pairs each model with its row under the label, and id 1 takes the row back out
                // of such a pair.
                hiddenAppUiModel.label to HiddenAppRow(hiddenAppUiModel)
            }
            1 -> {
                val (_, row) = o as Pair<*, *>
                row as HiddenAppRow
            }
            2 -> {
                val settings = o as MaxAdPlacerSettings
                // Fixed position 4, repeat interval 13, at most 2 preloaded ads and 12 ads in
                // total.
                settings.addFixedPosition(4)
                settings.setRepeatingInterval(13)
                settings.setMaxPreloadedAdCount(2)
                settings.setMaxAdCount(12)
                Unit
            }
            3 -> {
                val module = o as Module
                module.includes(GameModules.create("wordjumble"))
                // Koin single keeps one shared service instance, while factory builds a new view
                // model on every request. The casts cannot check the result type, so a wrong one
                // surfaces only when the definition is resolved.
                module.single(definition = SharedBiFunction(24) as Definition<WordJumbleService>)
                module.factory(definition = GameDefinition(5) as Definition<WordJumbleModel>)
                module.factory(definition = GameDefinition(6) as Definition<WordJumbleGameModel>)
                Unit
            }
            4 -> {
                val (key, value) = o as Pair<String, Any?>
                // ("a", 1) gives "a=1", while ("a", null) gives just "a".
                if (value != null) "$key=$value" else key
            }
            5 -> {
                val params = o as MutableMap<String, Any?>
                // Overwrites any value already stored under "key".
                params["key"] = "all_apps"
                Unit
            }
            6 -> {
                o as Int
                // Accepts every Int, but the cast still throws for a non-Int argument.
                true
            }
            7 -> {
                val letter = o as Letter
                // Keeps the letter's case, while ids 8 and 9 lowercase it, so 'A' gives "A" here
                // and "a" there.
                letter.char.toString()
            }
            8 -> {
                val letter = o as Letter
                letter.char.toString().lowercase()
            }
            9 -> {
                val letter = o as Letter
                letter.char.toString().lowercase()
            }
            // Ids 10 to 17 forward the cast argument to members of the news activities and return
            // their result unchanged.
            10 -> EetNewsBlockedSourcesActivity.isPositiveCount(o as Int)
            11 -> EetNewsFollowingActivity.configureAdPlacer(o as MaxAdPlacerSettings)
            12 -> EetNewsFollowingActivity.isPositiveSize(o as Int)
            13 -> EetNewsListActivity.configureAdPlacer(o as MaxAdPlacerSettings)
            14 -> EetNewsSearchActivity.acceptsPosition(o as Int)
            15 -> EetNewsSearchActivity.configureAdPlacer(o as MaxAdPlacerSettings)
            16 -> EetNewsSourceActivity.acceptsPosition(o as Int)
            17 -> EetNewsSourceActivity.configureAdPlacer(o as MaxAdPlacerSettings)
            18 -> {
                val s = o as String
                // Keeps the text after the last dot, or the whole string when there is none:
                // "a.b.C" gives "C", and "abc" stays "abc".
                s.substringAfterLast('.', s)
            }
            19 -> {
                val s = o as String
                s.substringAfterLast('.', s)
            }
            20 -> {
                o as OnBackPressedCallback
                Unit
            }
            21 -> {
                val builder = o as JsonBuilder
                // Gives lenient parsing that skips unknown keys and coerces unusable values, with
                // defaults written, nulls omitted and compact output.
                builder.encodeDefaults = true
                builder.isLenient = true
                builder.ignoreUnknownKeys = true
                builder.coerceInputValues = true
                builder.prettyPrint = false
                builder.explicitNulls = false
                Unit
            }
            22 -> {
                val entry = o as Map.Entry<*, *>
                // Unwraps a case-insensitive key to its text and keeps the value. Id 23 does the
                // reverse, and ids 24 and 25 do the same for bare keys.
                AbstractMap.SimpleEntry((entry.key as CaseInsensitiveString).content, entry.value)
            }
            23 -> {
                val entry = o as Map.Entry<*, *>
                AbstractMap.SimpleEntry(CaseInsensitiveString(entry.key as String), entry.value)
            }
            24 -> (o as CaseInsensitiveString).content
            25 -> CaseInsensitiveString(o as String)
            26 -> {
                o as I2.g_2
                Unit
            }
            27 -> {
                val module = o as Module
                module.includes(GameModules.create("zalrovo"))
                module.single(definition = PuzzleDefinition(2) as Definition<ZalroVoService>)
                module.factory(definition = GameDefinition(7) as Definition<ZalroVoModel>)
                module.factory(definition = GameDefinition(8) as Definition<ZalroVoGameModel>)
                Unit
            }
            28 -> (o as ValueHolder).value
            else -> {
                val builder = o as FirebaseRemoteConfigSettings.Builder
                // 15 minutes becomes 900 seconds between fetches, and the timeout stays 15 seconds
                // because SECONDS.toSeconds leaves the number unchanged.
                builder.setMinimumFetchIntervalInSeconds(TimeUnit.MINUTES.toSeconds(15))
                builder.setFetchTimeoutInSeconds(TimeUnit.SECONDS.toSeconds(15))
                Unit
            }
        }
    }
}
