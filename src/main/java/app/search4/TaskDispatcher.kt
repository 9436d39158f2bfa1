/*
 * Packs several unrelated callbacks into one function object: id picks the behaviour, and each
 * branch casts the three captured values to different types. A mismatched id and captured values
 * therefore only fails, with ClassCastException, when the function is invoked. The HTTP
 * constructor always selects id 1, and the five-argument constructor reorders its values into the
 * stored fields. Ids 0, 2, 3, 5 and the fallback return Unit, id 1 returns a ResponseResult, and
 * id 4 returns a header string.
 */
package app.search4

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.PopupWindow
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import core.result.Success
import app.core2.IntentValidator
import app.core2.LaunchSources
import app.menu.ActionItemHolder
import app.network.channel.InputStreamChannel
import app.network.client.HttpStatus
import app.network.client.ProtocolVersion
import app.network.client.RequestHeaders
import app.network.client.Default
import app.network.client.byCode
import app.network.client.code
import app.network.engine.context
import net.sydalor.ResponseData
import app.network.engine.EngineContextKey
import app.network.engine.HttpEngine
import app.network.engine.ResponseResult
import app.prefs.PreferenceProvider
import app.resources.StringResources
import app.stream.StreamSource
import app.time.Timestamp
import logging.AppLog
import app.util3.Preconditions
import app.util4.DebugFlags
import com.ralvolia.feature.search2.data.model.SponsoredPostContent
import com.ralvolia.feature.search2.data.model.SponsoredPostReaction
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import easy.launcher.allapps.view.LauncherAppsListFragment
import easy.launcher.search.SearchRouterActivity
import io.ktor.utils.io.ByteReadChannel
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

/**
 * Function object whose behaviour is selected by [id]; the captured values are interpreted per case.
 */
class TaskDispatcher internal constructor(
    private val id: Int,
    private val target: Any?,
    private val payload: Any?,
    private val extra: Any?,
) : (Any?) -> Any {

    /**
     * Selects id 1, storing the engine as payload and the request time as extra, which that branch
     * reads back as HttpEngine and Timestamp.
     */
    constructor(
        callContext: CoroutineContext,
        engine: HttpEngine,
        content: ResponseData,
        requestTime: Timestamp,
    ) : this(1, callContext, engine, requestTime)

    /**
     * Arguments arrive as target, extra, payload but are stored as target, payload, extra, so
     * callers must follow this parameter order.
     */
    constructor(target: Any?, extra: Any?, payload: Any?, flag: Boolean, id: Int) : this(id, target, payload, extra)

    override fun invoke(p1: Any?): Any {
        val unit = Unit
        val str = ""
        return when (id) {
            0 -> {
                // The chosen activity's package name is stored under the payload key in the target
                // Context's preferences before the extra callback receives the ActivityInfo.
                val info = p1 as ResolveInfo
                val prefs = PreferenceProvider.of(target as Context)
                prefs.put(payload as String, info.activityInfo.packageName)
                (extra as (ActivityInfo) -> Unit).invoke(info.activityInfo)
                unit
            }

            1 -> {
                // Builds the response from the connection's status, body and headers.
                val connection = p1 as HttpURLConnection
                val responseCode = connection.responseCode
                val responseMessage = connection.responseMessage
                // The server's reason phrase is preferred; without one, a known status is looked
                // up by code, and an unrecognised code such as 599 gets the generic text.
                val status = if (responseMessage != null) {
                    HttpStatus(responseCode, responseMessage)
                } else {
                    HttpStatus.byCode[responseCode] ?: HttpStatus(responseCode, "Unknown Status Code")
                }
                val callContext = target as CoroutineContext
                // 204 and 304 responses carry no body, so neither connection stream is opened for
                // them.
                val body: ByteReadChannel = if (listOf(HttpStatus.NoContent.code, HttpStatus.NotModified.code).contains(responseCode)) {
                    ByteReadChannel.Empty
                } else {
                    // HttpURLConnection's inputStream throws IOException for error statuses such
                    // as 404, so the error stream is read instead; if both are null the body is
                    // empty.
                    val stream = try {
                        connection.inputStream?.buffered()
                    } catch (e: IOException) {
                        connection.errorStream?.buffered()
                    }
                    if (stream != null) {
                        InputStreamChannel(StreamSource(stream), callContext)
                    } else {
                        ByteReadChannel.Empty
                    }
                }
                // The status line's key is null in HttpURLConnection and becomes the empty string,
                // which the blank filter drops; names differing only in case collapse, and mapKeys
                // keeps the last one.
                val headerFields = connection.headerFields
                    .mapKeys { it.key?.lowercase(Locale.getDefault()) ?: "" }
                    .filter { !it.key.isBlank() }
                val headers = RequestHeaders(headerFields)
                Preconditions.check((payload as HttpEngine).context.get(EngineContextKey))
                // The request time captured at construction travels with the response; the
                // protocol is always ProtocolVersion.Default.
                ResponseResult(status, extra as Timestamp, headers, ProtocolVersion.Default, body, callContext)
            }

            2 -> {
                val item = p1 as ActionItemHolder
                // The sheet is dismissed first, so it closes whichever item was chosen.
                val dialog = target as BottomSheetDialog
                dialog.setDismissWithAnimation(true)
                dialog.dismiss()
                val data = (payload as Success<*>).data as SponsoredPostContent
                val sponsoredPostActivity = extra as SponsoredPostActivity
                // Positions 0 and 1 record the first matching reaction if the post has one and
                // show the toast even when none exists; position 2 opens the permalink; other
                // positions only dismiss.
                if (item.position == 0) {
                    val reaction = data.reactions.firstOrNull { it.type == SponsoredPostReaction.Type.INTERESTED }
                    if (reaction != null) {
                        sponsoredPostActivity.viewModel.recordReaction(reaction)
                    }
                    DebugFlags.showToastMessage(sponsoredPostActivity, "You'll see more stories like this")
                } else if (item.position == 1) {
                    val reaction = data.reactions.firstOrNull { it.type == SponsoredPostReaction.Type.NOT_INTERESTED }
                    if (reaction != null) {
                        sponsoredPostActivity.viewModel.recordReaction(reaction)
                    }
                    DebugFlags.showToastMessage(sponsoredPostActivity, "You'll see fewer stories like this")
                } else if (item.position == 2) {
                    // Any Throwable from parsing, validating or starting the intent is caught and
                    // logged; ActivityNotFoundException gets its own toast text, every other
                    // failure the item-unavailable one.
                    runCatching {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(data.permalink))
                        IntentValidator.validate(intent)
                        sponsoredPostActivity.startActivity(intent)
                    }.exceptionOrNull()?.let {
                        AppLog.logger.e(it, "Failed to open " + data.permalink)
                        DebugFlags.showToast(sponsoredPostActivity, if (it is ActivityNotFoundException) StringResources.toast_activity_not_found else StringResources.toast_item_unavailable)
                    }
                }
                unit
            }

            3 -> {
                val item = p1 as ActionItemHolder
                val activity = target as SponsoredPostActivity
                val model = activity.viewModel
                val post = activity.post
                // The menu position indexes the reaction list directly, so both must share an
                // order; a position past the end throws IndexOutOfBoundsException.
                val reaction = (payload as List<*>).get(item.position) as SponsoredPostReaction
                // recordReaction and the popup dismissal follow right after the launch without
                // waiting for the launched coroutine.
                model.viewModelScope.launch {
                    model.submitReaction(post, reaction)
                }
                model.recordReaction(reaction)
                (extra as PopupWindow).dismiss()
                unit
            }

            4 -> {
                val header = p1 as String
                val content = target as ResponseData
                // Header names match case-sensitively, so "content-length" goes to the general
                // branch; absent length or type yields the empty string.
                if (header == "Content-Length") {
                    content.contentLength?.toString() ?: str
                } else if (header == "Content-Type") {
                    content.contentType?.toString() ?: str
                } else if (header == "User-Agent") {
                    // Falls back from the content's headers to the extra lookup, then to "Ktor
                    // client".
                    content.headers.get("User-Agent")
                        ?: (extra as (String) -> String?).invoke("User-Agent")
                        ?: "Ktor client"
                } else {
                    // The payload lookup is consulted only when the content has no values; values
                    // join with ";", so ["a", "b"] gives "a;b" and a missing header gives "".
                    val values = content.headers.getAll(header)
                        ?: (payload as (String) -> List<String>?).invoke(header)
                        ?: emptyList()
                    values.joinToString(";")
                }
            }

            5 -> {
                val query = p1 as String
                val focusCard = target as View
                val context = focusCard.context
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // before any intent is built.
                val fragmentActivity = (extra as LauncherAppsListFragment).requireActivity()
                val startFrom = LaunchSources.startFrom(fragmentActivity)
                val submitType = payload as String
                val intent = Intent(context, SearchRouterActivity::class.java).apply {
                    putExtra("start_from", startFrom)
                    putExtra("submit_type", submitType)
                    putExtra("query", query)
                    putExtra("focus_search", true)
                }
                val context2 = focusCard.context
                context2.startActivity(intent)
                unit
            }

            else -> {
                // The source is removed before forwarding, so later emissions from it no longer
                // reach the mediator, while this value still reaches the observer.
                val mediator = target as MediatorLiveData<Any?>
                mediator.removeSource(payload as LiveData<Any?>)
                val value = p1
                (extra as Observer<Any?>).onChanged(value)
                unit
            }
        }
    }
}
