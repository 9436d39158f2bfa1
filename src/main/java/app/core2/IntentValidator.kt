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
}
