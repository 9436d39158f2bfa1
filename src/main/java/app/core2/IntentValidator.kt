package app.core2

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.analytics3.EventSink
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract
import kotlinx.coroutines.runBlocking
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getString as loadString
import org.jetbrains.compose.resources.stringResource
import org.koin.core.context.GlobalContext

/** Static helpers shared by many screens: launch intents, the app context, screen strings. */
object IntentValidator {
    /** The application context, stored at start-up. */
    @JvmField var application: Context? = null

    var appContext: Context?
        get() = application
        set(value) { application = value }

    /** An intent is checked before it is started: a missing one throws and stops the launch. */
    @OptIn(ExperimentalContracts::class)
    @JvmStatic fun validate(intent: Intent?): Intent {
        contract { returns() implies (intent != null) }
        return checkNotNull(intent) { "no intent to start" }
    }
    @JvmStatic fun prepare(intent: Intent?) = validate(intent)
    @JvmStatic fun prepareIntent(intent: Intent?) = validate(intent)

    /** The screen that started this one ("start_from" extra), or "" when none. */
    @JvmStatic fun getStartFrom(intent: Intent?): String = intent?.getStringExtra("start_from") ?: ""
    @JvmStatic fun getString(intent: Intent?): String = getStartFrom(intent)

    @JvmStatic @JvmName("startActivitySafely") fun startActivitySafely(context: Context, intent: Intent) = runCatching {
        context.startActivity(validate(intent))
    }

    /** The analytics sink the app registers with Koin. */
    @JvmStatic fun get(): EventSink = GlobalContext.get().get()

    @JvmStatic fun stringOf(res: StringResource, composer: Composer): String = runBlocking { loadString(res) }
    @JvmStatic fun getString(res: StringResource, composer: Composer): String = stringOf(res, composer)

    @Composable @JvmStatic fun getLabel(res: StringResource): String = stringResource(res)

    private const val MINI_GAMES_STRINGS =
        "composeResources/com.ralvolia.kmp.minigames.core.generated.resources/values/strings.commonMain.cvr"

    /** The sponsored games dashboard's title (the mini games' "sponsored games" entry). */
    val sponsoredTitle: StringResource by lazy { resources.composeString("sponsored_games", MINI_GAMES_STRINGS, 890L, 43L) }

    /** The dashboard's subtitle under the title. */
    val sponsoredSubtitle: StringResource by lazy { resources.composeString("free_games", MINI_GAMES_STRINGS, 80L, 34L) }

    /** The games card's title. */
    val cardTitle: StringResource by lazy { resources.composeString("free_games", MINI_GAMES_STRINGS, 80L, 34L) }

    /** The games provider's name on the card. */
    val sponsoredName: StringResource by lazy { resources.composeString("gamezop", MINI_GAMES_STRINGS, 115L, 27L) }

    /** The "sponsored" label over the games card in a list. */
    val sponsoredLabel: StringResource by lazy { resources.composeString("sponsored", MINI_GAMES_STRINGS, 934L, 29L) }
}
