/*
 * Gathers independent top-level helpers: HTTP status-line parsing and cache decisions on OkHttp
 * types, stream copying, serializer lookup for kotlinx.serialization, CameraX viewport crop math,
 * numeric clamping and interpolation, Kotlin compiler descriptor lookup, and accessors for the
 * shared coroutine scopes and the started Koin instance. Most functions keep no state, and the one
 * shared mutable value is the top-level pair field. copyStream is the common path for readAllBytes
 * and copyStreamWithDefaultBuffer, which both use an 8192-byte buffer. resolveClassOrNotFound
 * builds on findClassByClassId, which narrows findClassifierByClassId. The composables make up a
 * sudoku game screen: GameScreen owns the dialog flags and lifecycle saving, and it renders
 * TopBar, BoardDialog and SectionContent, which pass user input up through onEvent.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.os.Build
import dialogs.GameCompletedDialog
import android.util.Rational
import android.util.Size
import androidx.camera.core.UseCase
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import org.jetbrains.kotlin.descriptors.ClassDescriptor
import org.jetbrains.kotlin.descriptors.ClassifierDescriptor
import org.jetbrains.kotlin.descriptors.ModuleDescriptor
import org.jetbrains.kotlin.descriptors.NotFoundClasses
import org.jetbrains.kotlin.incremental.components.NoLookupLocation
import org.jetbrains.kotlin.name.ClassId
import android.view.View
import android.view.Window
import androidx.activity.compose.BackHandler
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.dp
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import analytics.Analytics
import board.NumberPad
import buttons.AppIconButton
import coil3.network.NetworkResponseBody
import com.ralvolia.feature.search2_alt.ui.main.SearchActivity
import concurrency.ioScope
import concurrency.sharedScope
import controls.GameControls
import dialogs.GameOverDialog
import androidx.activity.ComponentActivity
import com.google.common.base.Supplier
import com.google.common.base.Suppliers
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import org.koin.core.Koin
import org.koin.mp.KoinPlatformTools
import formatting.formatTime
import app.sudoku.state.SudokuResumeState
import grid.SudokuGrid
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.Serializable
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.ProtocolException
import java.net.SocketTimeoutException
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.coroutines.CoroutineScope
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.alternativeParsing
import kotlinx.datetime.format.char
import kotlinx.datetime.format.optional
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ArraySerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapEntrySerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.PairSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.TripleSerializer
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import navigation.LocalGameNavigator
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.plugins.HttpTimeoutCapability
import io.ktor.client.request.HttpRequestData
import okhttp3.internal.http.StatusLine
import okio.Buffer
import sharing.GameResultActions
import sharing.shareGameResult
import style.TimerBackground
import theme.LocalSpacing
import timer.GameTimer

@JvmField
var pair: Pair<*, *>? = null

/**
 * Extracts the 5-bit segment of [n] that starts at bit [start].
 */
fun extractBits(n: Int, start: Int): Int {
    // Shifting right moves bit start to position 0, and masking with 31 keeps five bits. Example:
    // n = 352 (binary 101100000) with start = 5 gives 352 shr 5 = 11, and 11 and 31 = 11.
    return (n shr start) and 31
}

/**
 * Treats null as destroyed, and an Activity as destroyed once it is finishing or already
 * destroyed. Otherwise it unwraps ContextWrapper layers recursively until it reaches an Activity
 * or a plain context; plain contexts and wrappers with a null base count as alive.
 */
fun Context?.isContextDestroyed(): Boolean {
    if (this == null) {
        return true
    }
    // The Activity check must come before the ContextWrapper one, because every Activity is also a
    // ContextWrapper and would otherwise be unwrapped instead of checked.
    if (this is Activity) {
        if (isFinishing) {
            return true
        }
        return isDestroyed
    } else if (this is ContextWrapper) {
        val base: Context? = baseContext
        return if (base != null) base.isContextDestroyed() else false
    } else {
        return false
    }
}

/**
 * Check if response should be cacheable
 */
fun isResponseCacheable(response: Response, request: Request): Boolean {
    // Codes in the first group are cacheable by default and are refused only when the response or
    // the request carries no-store. Redirects 302 and 307 also need explicit freshness data, where
    // a maxAgeSeconds of -1 means no max-age directive was present. Example: a 302 with only
    // Cache-Control: public is cacheable, a bare 302 is not, and every unlisted code, such as 500,
    // returns false.
    return when (response.code) {
        200, 203, 204, 300, 301, 308, 404, 405, 410, 414, 501 -> {
            !response.cacheControl.noStore && !request.cacheControl.noStore
        }
        302, 307 -> {
            // Cache only if explicitly indicated
            (response.header("Expires") != null ||
                response.cacheControl.maxAgeSeconds != -1 ||
                response.cacheControl.isPublic ||
                response.cacheControl.isPrivate) &&
                !response.cacheControl.noStore && !request.cacheControl.noStore
        }
        else -> false // Don't cache other responses
    }
}

fun lerp(start: Float, stop: Float, fraction: Float): Float {
    // Returns start at fraction 0 and stop at fraction 1, with no clamping, so fractions outside
    // 0..1 extrapolate. Example: lerp(10f, 20f, 0.25f) = 7.5 + 5 = 12.5.
    return start * (1 - fraction) + stop * fraction
}

fun lerpInt(start: Int, stop: Int, fraction: Float): Int {
    // Interpolates on the difference and rounds half up via Math.round on a Double. Example:
    // lerpInt(10, 20, 0.25f) computes 10 * 0.25 = 2.5, rounds it to 3 and returns 13.
    return start + Math.round((stop - start).toDouble() * fraction).toInt()
}

/**
 * Wraps [file] in a memoizing supplier unless it already is one. Serializable delegates get the
 * serializable wrapper.
 */
fun <T> wrapSerializable(file: Supplier<T>): Supplier<T> {
    // On the first call to the returned supplier the delegate's get runs, and it runs only that
    // once unless it throws; later calls return the cached value, including a cached null.
    return Suppliers.memoize(file)
}

fun DateTimeFormatBuilder.encodeWithDefault(ifZero: String, format: DateTimeFormatBuilder.() -> Unit) {
    // When formatting, ifZero is written instead of the block if every field inside the block
    // holds its default value; when parsing, either ifZero or the full block is accepted.
    optional(ifZero, format)
}

/**
 * Picks the built-in serializer for the parametrized class [expression], falling back to the
 * class's own generated serializer.
 */
fun createSerializer(
    expression: KClass<*>,
    serializers: ArrayList<KSerializer<Any?>>,
    elementClassifier: () -> KClass<*>?
): KSerializer<Any?>? {
    // Each branch reads serializers by position, so the list must hold one entry for lists, sets
    // and arrays, two for maps, entries and pairs, and three for triples; a shorter list throws
    // IndexOutOfBoundsException. HashSet and the other set types map to the same SetSerializer,
    // and the map types likewise share MapSerializer.
    val serializer: KSerializer<*>? = when (expression) {
        Collection::class, List::class, MutableList::class, ArrayList::class ->
            ListSerializer(serializers[0])
        HashSet::class ->
            SetSerializer(serializers[0])
        Set::class, MutableSet::class, LinkedHashSet::class ->
            SetSerializer(serializers[0])
        HashMap::class ->
            MapSerializer(serializers[0], serializers[1])
        Map::class, MutableMap::class, LinkedHashMap::class ->
            MapSerializer(serializers[0], serializers[1])
        Map.Entry::class ->
            MapEntrySerializer(serializers[0], serializers[1])
        Pair::class ->
            PairSerializer(serializers[0], serializers[1])
        Triple::class ->
            TripleSerializer(serializers[0], serializers[1], serializers[2])
        else -> if (expression.java.isArray) {
            // Arrays need the element class as well as the element serializer, so
            // elementClassifier is called only on this branch; a null result fails the cast.
            @Suppress("UNCHECKED_CAST")
            ArraySerializer(elementClassifier() as KClass<Any>, serializers[0])
        } else {
            null
        }
    }
    // Unmatched classes go to a fresh EmptySerializersModule, so no contextual registrations are
    // consulted; the lookup is made as non-nullable, and the result is cast unchecked to
    // KSerializer<Any?>.
    return (serializer ?: EmptySerializersModule().serializer(expression, serializers, false)) as KSerializer<Any?>
}

/**
 * Parses a status line like "HTTP/1.1 200 OK", "HTTP/1.1 200" or "ICY 200 OK" into its protocol,
 * response code and optional response message.
 */
fun parseStatusLine(statusLine: String): StatusLine {
    // H T T P / 1 . 1   2 0 0   T e m p o r a r y   R e d i r e c t
    // 0 1 2 3 4 5 6 7 8 9 10 11 12
    // Parse protocol like "HTTP/1.1" followed by a space.
    val codeStart: Int
    val method: Protocol
    if (statusLine.startsWith("HTTP/1.")) {
        // Index 8 must be the space after the version, so the prefix is exactly eight characters;
        // a line shorter than nine characters cannot hold it.
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // Subtracting '0' turns the minor-version character into its digit, and only 0 and 1 are
        // accepted, so 'HTTP/1.2 200' fails here.
        val httpMinorVersion = (statusLine[7] - '0')
        codeStart = 9
        method = when (httpMinorVersion) {
            0 -> Protocol.HTTP_1_0
            1 -> Protocol.HTTP_1_1
            else -> throw ProtocolException("Unexpected status line: $statusLine")
        }
    } else if (statusLine.startsWith("ICY ")) {
        // Shoutcast uses ICY instead.
        method = Protocol.HTTP_1_0
        // 'ICY ' is four characters, so the code starts right after it: in 'ICY 200 OK' the code
        // is characters 4 to 6.
        codeStart = 4
    } else {
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    // Parse response code like "200". Always 3 digits.
    if (statusLine.length < codeStart + 3) {
        // The code is taken as exactly three characters from codeStart; in 'HTTP/1.1 200 OK' that
        // is substring(9, 12) = '200'.
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code: Int
    try {
        code = statusLine.substring(codeStart, codeStart + 3).toInt()
    } catch (_: NumberFormatException) {
        // A non-numeric code such as 'HTTP/1.1 2x0' is rethrown as ProtocolException, so callers
        // handle one exception type for every malformed line.
        throw ProtocolException("Unexpected status line: $statusLine")
    }

    // Parse an optional response message like "OK" or "Not Modified". If it
    // exists, it is separated from the response code by a space.
    val message: String =
        if (statusLine.length > codeStart + 3) {
            // Anything after the code must begin with a space: 'HTTP/1.1 200OK' is rejected,
            // 'HTTP/1.1 200 OK' yields the message substring(13) = 'OK', and 'HTTP/1.1 200' yields
            // an empty message.
            if (statusLine[codeStart + 3] != ' ') {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            statusLine.substring(codeStart + 4)
        } else {
            ""
        }

    return StatusLine(method, code, message)
}

suspend fun NetworkResponseBody.readResponseBody(): Buffer {
    // use closes the body once writeTo finishes or throws, so the returned Buffer holds a full
    // in-memory copy and the body itself can no longer be read.
    return use { body ->
        val buffer = Buffer()
        body.writeTo(buffer)
        buffer
    }
}

fun InputStream.readAllBytes(): ByteArray {
    // The output starts with room for at least 8192 bytes, or more when available() reports a
    // larger estimate; the stream is read to its end and is left open for the caller to close.
    val bos = ByteArrayOutputStream(Math.max(8192, available()))
    copyStream(this, bos, 8192)
    return bos.toByteArray()
}


// Helper extension to ensure safe activity access
fun Fragment.requireSearchActivity(): SearchActivity {
    // requireActivity throws IllegalStateException when the fragment is not attached, and the cast
    // throws ClassCastException when the host activity is any other type.
    return requireActivity() as SearchActivity
}

// Extension to convert a float rect to IntRect
fun androidx.compose.ui.geometry.Rect.toRect(): IntRect {
    // Math.round on each Float edge rounds half up, so 1.5 becomes 2 and -1.5 becomes -1; each
    // edge can move by up to half a pixel.
    return IntRect(
        left = Math.round(left),
        top = Math.round(top),
        right = Math.round(right),
        bottom = Math.round(bottom)
    )
}

/**
 * Returns the serializer associated with [type] or fails if it is not registered.
 */
fun SerializersModule.requireSerializer(type: KType): KSerializer<Any?> =
    serializer(type)

/**
 * Returns the serializer associated with [type] or null if it is not found.
 */
fun SerializersModule.findSerializer(type: KType): KSerializer<Any?>? =
    serializerOrNull(type)

/**
 * Returns the serializer registered for this class or null if it is not found.
 */
@OptIn(InternalSerializationApi::class)
fun KClass<*>.registered(): KSerializer<Any?>? =
    (this as KClass<Any>).serializerOrNull() as KSerializer<Any?>?

/**
 * Returns list of serializers for provided [typeArguments] or null
 * if one of serializers is not registered.
 */
fun SerializersModule.createTypeArgumentSerializers(
    typeArguments: List<KType>,
    failOnMissingTypeArgSerializer: Boolean
): ArrayList<KSerializer<Any?>>? {
    // In lenient mode the lambda's return null is a non-local return from this whole function,
    // because mapTo is inline: the first type without a serializer stops the loop, and the caller
    // gets null instead of a partial list.
    if (!failOnMissingTypeArgSerializer) {
        return typeArguments.mapTo(ArrayList(typeArguments.size)) { findSerializer(it) ?: return null }
    }
    // In strict mode each lookup goes through requireSerializer, so a missing serializer throws
    // instead of yielding null. In both modes the result keeps the order of typeArguments.
    return typeArguments.mapTo(ArrayList(typeArguments.size)) { requireSerializer(it) }
}

fun Window.setStatusBarAppearance(darkIcons: Boolean) {
    // From Android R on, the insets controller sets the light-status-bar appearance directly: true
    // means dark icons on a light bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        WindowCompat.getInsetsController(this, decorView).isAppearanceLightStatusBars = darkIcons
    } else {
        val decorView: View = decorView
        val layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        // Before Android R, the layout flags are cleared for dark icons and set otherwise, and the
        // light status bar flag is set for dark icons and cleared otherwise, on the decor view's
        // existing visibility bits.
        @Suppress("DEPRECATION") var flags = decorView.systemUiVisibility
        flags = if (darkIcons) {
            (flags and layoutFlags.inv()) or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            (flags or layoutFlags) and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        @Suppress("DEPRECATION") decorView.systemUiVisibility = flags
    }
}

/**
 * Runs block on this connection and passes its result through unchanged; only thrown errors are
 * reshaped.
 */
suspend fun <T> HttpURLConnection.executeConnection(request: HttpRequestData, block: (HttpURLConnection) -> T): T {
    try {
        return block.invoke(this)
    } catch (exception: Throwable) {
        // yield checks for cancellation first, so if the calling coroutine was cancelled, a
        // CancellationException replaces the original error.
        yield()
        // Any SocketTimeoutException, and any ConnectException whose message contains 'timed out',
        // becomes a ConnectTimeoutException. It carries the request URL and the configured connect
        // timeout, or 'unknown' when the request has no timeout capability, and keeps the original
        // error as its cause.
        if (exception is SocketTimeoutException ||
            exception is ConnectException && exception.message?.contains("timed out") == true) {
            val timeout = request.getCapabilityOrNull(HttpTimeoutCapability)
            val connectTimeout: Any = timeout?.connectTimeoutMillis ?: "unknown"
            throw ConnectTimeoutException(
                "Connect timeout has expired [url=${request.url}, connect_timeout=$connectTimeout ms]",
                exception
            )
        }
        // Every other error is rethrown unchanged.
        throw exception
    }
}

fun Collection<*>.toIntArray(): IntArray {
    // A list view of an int array copies its array out directly.
    if (this is ha.a_2) {
        return this.toIntArray()
        throw NullPointerException()
    }
    // The general path copies to an array first and unboxes each element. A null element throws
    // NullPointerException, a non-Number throws ClassCastException, and toInt truncates, so 3.9
    // becomes 3.
    val boxed = toTypedArray()
    val result = IntArray(boxed.size)
    for (i in boxed.indices) {
        result[i] = (boxed[i]!! as Number).toInt()
    }
    return result
}

@Composable
fun SectionContent(
    modifier: Modifier,
    data: SudokuResumeState,
    onEvent: (Any) -> Unit,
) {
    // Stacks an extra-large gap, the number pad, a medium gap and the game controls; pad digits
    // and control actions both go to the same onEvent.
    Column(modifier = modifier) {
        Spacer(modifier = Modifier.height(LocalSpacing.current.extraLarge))
        NumberPad(data.numberCounts) { value -> onEvent(value) }
        Spacer(modifier = Modifier.height(LocalSpacing.current.medium))
        GameControls(data.controlsState, data.controlsSelection, onEvent)
    }
}

@Composable
fun BoardDialog(
    modifier: Modifier,
    data: SudokuResumeState,
    onEvent: (Any) -> Unit,
) {
    // Draws the grid with the caller's modifier and reports each tapped cell through onEvent.
    SudokuGrid(modifier, state = data) { cell -> onEvent(cell) }
}

@Composable
fun GameScreen(
    state: SudokuResumeState,
    onEvent: (Any) -> Unit,
    onSecond: (Any) -> Unit,
    saveGame: () -> Unit,
) {
    // The dialog flags live in remember, so they survive recomposition but reset when this screen
    // leaves composition.
    val navigator = LocalGameNavigator.current
    val scope = rememberCoroutineScope()
    val showGameOver = remember { mutableStateOf(false) }
    val showCompleted = remember { mutableStateOf(false) }
    val showPauseMenu = remember { mutableStateOf(false) }
    val captured = remember { mutableStateOf<Any?>(null) }

    // System back saves before navigating, in the same order as the top bar's back button, so
    // leaving by either route stores the current game.
    BackHandler(enabled = true) {
        saveGame()
        navigator.navigateBack()
    }

    val lifecycleOwner = LocalLifecycleOwner.current
    // rememberUpdatedState lets the observer, created once per lifecycle owner, read the newest
    // state and callbacks; without it, the observer would keep the values from the composition
    // that created it.
    val currentState = rememberUpdatedState(state)
    val currentSaveGame = rememberUpdatedState(saveGame)
    val currentOnEvent = rememberUpdatedState(onEvent)
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_PAUSE && !currentState.value.isCompleted) {
                currentSaveGame.value()
            }
            currentOnEvent.value(event)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Removing the observer on dispose, or when the owner changes, keeps an old screen from
        // saving or receiving events.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // These effects only raise the flags when the state turns true; nothing here lowers them
    // again.
    LaunchedEffect(state.isGameOver) {
        if (state.isGameOver) {
            showGameOver.value = true
        }
    }
    LaunchedEffect(state.isCompleted) {
        if (state.isCompleted) {
            showCompleted.value = true
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(androidx.compose.material3.MaterialTheme.colorScheme.background, RectangleShape)
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            TopBar(
                modifier = Modifier,
                data = state,
                onEvent = onEvent,
                onBack = {
                    saveGame()
                    navigator.navigateBack()
                },
                onSecond = onSecond,
            )
            // The board and controls are composed only while the pause flag is false.
            if (!showPauseMenu.value) {
                BoardDialog(modifier = Modifier, data = state, onEvent = onEvent)
                SectionContent(modifier = Modifier, data = state, onEvent = onEvent)
            }
        }
    }

    val difficulty = state.difficulty
    // The completion branch tracks the event, then shows the completed dialog and the result
    // actions. The dialog's callback stores a value in captured, which the share action later
    // passes to shareGameResult in a coroutine from the screen's scope.
    if (showCompleted.value) {
        Analytics.trackEvent(
            "game_completed",
            mapOf(
                "game" to "sudoku",
                "difficulty" to difficulty.name,
                "time" to formatTime(state.elapsedSeconds),
            )
        )
        GameCompletedDialog(
            state.difficulty,
            formatTime(state.elapsedSeconds),
            state.score,
            { Text(text = state.difficulty.name) },
            { value -> captured.value = value },
        )
        GameResultActions(
            { navigator.navigateBack() },
            state.difficulty,
            formatTime(state.elapsedSeconds),
            state.score,
            { scope.launch { shareGameResult(captured.value) } },
        )
    }
    // Completion takes priority: the game-over dialog appears only when the completed flag is
    // false, and its action sends the current difficulty to onEvent.
    if (showGameOver.value && !showCompleted.value) {
        GameOverDialog(state.elapsedSeconds, difficulty.name, state.score) {
            onEvent(state.difficulty)
        }
    }
}

@Composable
fun TopBar(
    modifier: Modifier,
    data: SudokuResumeState,
    onEvent: (Any) -> Unit,
    onBack: () -> Unit,
    onSecond: (Any) -> Unit,
) {
    // SpaceBetween spreads the back button, the timer and a fixed 32 by 32 dp spacer across the
    // full width, so the timer sits between the two outer items.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = LocalSpacing.current.large, vertical = LocalSpacing.current.small),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIconButton(
            "back",
            onClick = onBack,
            modifier = Modifier.size(LocalSpacing.current.iconSize),
        ) {
            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        GameTimer(
            background = TimerBackground,
            elapsedSeconds = data.elapsedSeconds,
            isGameOver = data.isGameOver,
            isCompleted = data.isCompleted,
            onTimerChange = { first, second ->
                if (!data.isGameOver) {
                    // Timer changes go to onEvent as a Pair only while the game is not over; a
                    // change after game over is dropped.
                    onEvent(first to second)
                }
            },
            onSecond = { value -> onSecond(value) },
            onEvent = { event -> onEvent(event) },
        )
        Spacer(modifier = Modifier.width(32.dp).height(32.dp))
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun WrongAttemptsDialog(
    getShowWrongAttempts: () -> Boolean,
    wrongAttempts: List<*>,
    scope: CoroutineScope,
    onClose: () -> Unit,
) {
    // skipHalfExpanded makes show open the sheet fully instead of stopping at the half-expanded
    // state.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // Keyed on the flag's current value, so the effect restarts whenever the flag flips. It opens
    // the sheet only when the flag is true and never hides it, and show runs in the caller's
    // scope, not in this effect's scope.
    LaunchedEffect(getShowWrongAttempts()) {
        if (getShowWrongAttempts()) {
            scope.launch { sheetState.show() }
        }
    }
    // Reports the sheet being dismissed.
    LaunchedEffect(sheetState) {
        // snapshotFlow emits only when isVisible changes, and drop(1) skips the first, hidden
        // value. onClose therefore runs each time the sheet goes from visible to hidden, not on
        // first composition.
        snapshotFlow { sheetState.isVisible }
            .drop(1)
            .collect { visible ->
                if (!visible) {
                    onClose()
                }
            }
    }
    val sheetColor = androidx.compose.material3.MaterialTheme.colorScheme.surface
    val sheetShape = RoundedCornerShape(
        topStart = LocalSpacing.current.medium,
        topEnd = LocalSpacing.current.medium,
    )
    // Each attempt is shown through its toString; content is empty, so only the sheet itself is
    // drawn.
    ModalBottomSheetLayout(
        sheetContent = {
            wrongAttempts.forEach { attempt -> Text(text = attempt.toString()) }
        },
        sheetState = sheetState,
        sheetShape = sheetShape,
        sheetBackgroundColor = sheetColor,
        content = {},
    )
}

/**
 * Example with min 10 and maxOffset 50: forward with currentOffset 30 gives 30 - 10 = 20, and
 * forward with 5 gives 5 because the range of 40 exceeds it. Reverse with 30 gives 30, and reverse
 * with 45 gives 35. When min is not below maxOffset, reverse gives 0 and forward gives maxOffset -
 * min, which is zero or negative.
 */
fun computeScrollDelta(
    currentOffset: Int,
    min: Int,
    maxOffset: Int,
    reverseDirection: Boolean
): Int = when {
    // The forward and reverse cases test the same two conditions in opposite order: forward
    // prefers currentOffset - min, and reverse prefers currentOffset itself.
    min < maxOffset -> when {
        !reverseDirection && min <= currentOffset -> currentOffset - min
        !reverseDirection && maxOffset - min > currentOffset -> currentOffset
        // Forward falls to 0 only when currentOffset is below min and not below maxOffset - min,
        // for example with min 10, maxOffset 15 and currentOffset 8.
        !reverseDirection -> 0
        maxOffset - min > currentOffset -> currentOffset
        min <= currentOffset -> currentOffset - min
        else -> maxOffset - min
    }
    reverseDirection -> 0
    else -> maxOffset - min
}

fun DateTimeFormatBuilder.encodeWithSerializers(
    otherFormats: Array<out DateTimeFormatBuilder.() -> Unit>,
    primaryFormat: DateTimeFormatBuilder.() -> Unit
) {
    // When formatting, only primaryFormat is used; when parsing, the input may match any of
    // otherFormats or primaryFormat.
    alternativeParsing(*otherFormats, primaryFormat = primaryFormat)
}

/**
 * Compute the rect cropped for each target surface.
 *
 * @param sensorRect the bounds of the viewport
 * @param isMirrored whether the output is mirrored
 * @param rational the aspect ratio of viewport.
 * @param rotationDegrees the rotation difference between the camera sensor and the display.
 * @param scaleType the desired scaling type, controlling the fill or fit behavior across
 * the viewport.
 * @param layoutDirection the layout direction, allowing RTL flipping when needed.
 * @param sizes stores all the target surface sizes.
 *
 * @return a map that stores the cropped rects for all the target surfaces.
 */
fun computeViewportCropRects(
    sensorRect: Rect,
    isMirrored: Boolean,
    rational: Rational?,
    rotationDegrees: Int,
    scaleType: Int,
    layoutDirection: Int,
    sizes: HashMap<UseCase, Size>
): HashMap<UseCase, Rect> {
    // A zero-width or zero-height sensor rect is rejected with IllegalArgumentException before any
    // matrix is built.
    androidx.core.util.Preconditions.checkArgument(
        sensorRect.width() > 0 && sensorRect.height() > 0,
        "Cannot compute viewport crop rects zero sized sensor rect."
    )
    val sensorRectF = RectF(sensorRect)
    // Transformation to be applied to the sizes so that its mapped onto the final surface.
    val transformations = HashMap<UseCase, Matrix>()
    var fullCrop = RectF(sensorRect)
    // Each surface size is scaled, keeping its aspect ratio, and centred in the sensor rect, and
    // fullCrop narrows to the area every surface can show. Example: in a 4000 by 3000 sensor, a
    // 1920 by 1080 surface scales by 4000 / 1920 and maps to (0, 375, 4000, 2625). A 640 by 480
    // surface fills the sensor, so fullCrop becomes (0, 375, 4000, 2625).
    for (e in sizes.entries) {
        val matrix = Matrix()
        val from = RectF(0f, 0f, e.value.width.toFloat(), e.value.height.toFloat())
        matrix.setRectToRect(from, sensorRectF, Matrix.ScaleToFit.CENTER)
        transformations[e.key] = matrix
        val mapped = RectF()
        matrix.mapRect(mapped, from)
        // Find the common area for all the sizes
        fullCrop.intersect(mapped)
    }
    // The viewport aspect ratio in sensor orientation.
    val rotatedRational: Rational? = if (rotationDegrees != 90 && rotationDegrees != 270) {
        rational?.let { Rational(it.numerator, it.denominator) }
    } else if (rational == null) {
        null
    } else {
        Rational(rational.denominator, rational.numerator)
    }
    // Scale type 3 skips the viewport step, so fullCrop stays the common area. Types 0, 1 and 2
    // need a non-null rational and place the viewport at the start, centre or end of fullCrop; any
    // other value throws IllegalStateException.
    if (scaleType != 3) {
        val matrix = Matrix()
        val viewPortRect = RectF(
            0f,
            0f,
            rotatedRational!!.numerator.toFloat(),
            rotatedRational.denominator.toFloat()
        )
        when (scaleType) {
            0 -> matrix.setRectToRect(viewPortRect, fullCrop, Matrix.ScaleToFit.START)
            1 -> matrix.setRectToRect(viewPortRect, fullCrop, Matrix.ScaleToFit.CENTER)
            2 -> matrix.setRectToRect(viewPortRect, fullCrop, Matrix.ScaleToFit.END)
            else -> throw IllegalStateException("Unexpected scale type: $scaleType")
        }
        val viewPortInSensor = RectF()
        // Example: a 1:1 viewport fitted into (0, 375, 4000, 2625) is 2250 by 2250; CENTER gives
        // (875, 375, 3125, 2625), and START gives (0, 375, 2250, 2625).
        matrix.mapRect(viewPortInSensor, viewPortRect)
        // layoutDirection 1 toggles the mirror flag, so a mirrored output in that direction counts
        // as not mirrored.
        val mirrored = (layoutDirection == 1) xor isMirrored
        // Rotation and mirroring pick one of four flips, and the centres are read from the common
        // area before fullCrop is replaced. Example: START's (0, 375, 2250, 2625) at 0 degrees and
        // mirrored flips around centre x 2000 to (1750, 375, 4000, 2625). Rotations other than 0,
        // 90, 180 and 270 throw IllegalArgumentException.
        fullCrop = if (rotationDegrees == 0 && !mirrored || rotationDegrees == 90 && mirrored) {
            viewPortInSensor
        } else if (rotationDegrees == 0 && mirrored || rotationDegrees == 270 && !mirrored) {
            // Flip horizontally around the crop center.
            val centerX = fullCrop.centerX()
            val doubleCenterX = centerX + centerX
            RectF(
                doubleCenterX - viewPortInSensor.right,
                viewPortInSensor.top,
                doubleCenterX - viewPortInSensor.left,
                viewPortInSensor.bottom
            )
        } else if (rotationDegrees == 90 && !mirrored || rotationDegrees == 180 && mirrored) {
            // Flip vertically around the crop center.
            val centerY = fullCrop.centerY()
            val doubleCenterY = centerY + centerY
            RectF(
                viewPortInSensor.left,
                doubleCenterY - viewPortInSensor.bottom,
                viewPortInSensor.right,
                doubleCenterY - viewPortInSensor.top
            )
        } else if (rotationDegrees == 180 && !mirrored || rotationDegrees == 270 && mirrored) {
            // Flip both vertically and horizontally around the crop center.
            val centerY = fullCrop.centerY()
            val doubleCenterY = centerY + centerY
            val flippedVertically = RectF(
                viewPortInSensor.left,
                doubleCenterY - viewPortInSensor.bottom,
                viewPortInSensor.right,
                doubleCenterY - viewPortInSensor.top
            )
            val centerX = fullCrop.centerX()
            val doubleCenterX = centerX + centerX
            RectF(
                doubleCenterX - flippedVertically.right,
                flippedVertically.top,
                doubleCenterX - flippedVertically.left,
                flippedVertically.bottom
            )
        } else {
            throw IllegalArgumentException("Invalid argument: mirrored $mirrored rotation $rotationDegrees")
        }
    }
    // Map cropped rect for each sensor rect.
    val cropRects = HashMap<UseCase, Rect>()
    // cropped and inverse are overwritten on every pass, but each surface gets a new Rect because
    // the map keeps a reference to it.
    val cropped = RectF()
    val inverse = Matrix()
    // Inverting each surface's matrix maps the final crop back into that surface's own pixels.
    // Example: (875, 375, 3125, 2625) on the 1920 by 1080 surface becomes (420, 0, 1500, 1080)
    // after rounding.
    for (entry in transformations.entries) {
        entry.value.invert(inverse)
        inverse.mapRect(cropped, fullCrop)
        val crop = Rect()
        cropped.round(crop)
        cropRects[entry.key] = crop
    }
    return cropRects
}

fun DateTimeFormatBuilder.encodeChar(value: Char) {
    // In a format the character is a literal: it is written when formatting and must appear at
    // that spot when parsing.
    char(value)
}

fun Long.checkedToInt(): Int {
    // Converting back and comparing detects truncation: 3_000_000_000L becomes -1294967296, which
    // differs, so IllegalArgumentException is thrown with the original value.
    val i = toInt()
    require(i.toLong() == this) { "Out of range: $this" }
    return i
}

fun Float.clamp(min: Float, max: Float): Float {
    // min is checked first, so if the bounds are crossed, min wins; NaN fails both comparisons and
    // comes back as NaN.
    return if (this < min) min else if (this > max) max else this
}

fun Int.clamp(min: Int, max: Int): Int {
    // Uses the same order as the Float overload. Example: 15.clamp(0, 10) = 10 and (-3).clamp(0,
    // 10) = 0; when min exceeds max, min is returned for values below it.
    return if (this < min) min else if (this > max) max else this
}

/**
 * Raises the value to minSize and caps it at 1073741823. Example: 5.clampSize(10) = 10 and
 * 2_000_000_000.clampSize(10) = 1073741823; a minSize above the cap throws
 * IllegalArgumentException.
 */
fun Int.clampSize(minSize: Int): Int = when {
    minSize > 1073741823 -> throw IllegalArgumentException("min ($minSize) must be less than " +
        "or equal to max (1073741823)")
    else -> Math.min(Math.max(this, minSize), 1073741823)
}

/**
 * Copies bytes from the input stream to the output stream using a buffer of the given size.
 *
 * @param input the (source) input stream
 * @param out the (target) output stream
 * @param bufferSize the size of the buffer
 * @return the number of bytes copied
 * @throws IOException In case of an I/O problem
 */
@Throws(IOException::class)
fun copyStream(input: InputStream, out: OutputStream, bufferSize: Int): Long {
    // Reads until read returns -1, and a read of zero bytes writes nothing and loops again.
    // Neither stream is closed or flushed, and the count is summed as a Long, so copies over 2 GB
    // do not overflow it.
    val buffer = ByteArray(bufferSize)
    var bytesRead = input.read(buffer)
    var totalRead = 0L
    while (bytesRead >= 0) {
        out.write(buffer, 0, bytesRead)
        totalRead += bytesRead.toLong()
        bytesRead = input.read(buffer)
    }
    return totalRead
}

@Throws(IOException::class)
fun copyStreamWithDefaultBuffer(input: InputStream, output: OutputStream) {
    // Uses an 8192-byte buffer and discards the byte count that copyStream returns.
    copyStream(input, output, 8192)
}

fun approximateCubeRoot(x: Float): Float {
    // Initial estimate from the bit pattern, refined by two Newton iterations.
    var estimate = Float.fromBits(((x.toRawBits().toLong() and 0x1ffffffffL) / 3).toInt() + 709952852)
    // Each step is Newton's method for y³ = x, that is y - (y - x / y²) / 3. Example: x = 8 with
    // an estimate of 2.1 gives 8 / 4.41 ≈ 1.814 and a new estimate of about 2.005.
    estimate -= (estimate - x / (estimate * estimate)) * 0.33333334f
    estimate -= (estimate - x / (estimate * estimate)) * 0.33333334f
    return estimate
}

/**
 * Falls back to a NotFoundClasses placeholder when lookup fails, so the result is never null. The
 * sequence walks from classId through each outerClassId until null, giving one 0 per level, so
 * Outer.Inner produces [0, 0].
 */
fun ModuleDescriptor.resolveClassOrNotFound(
    classId: ClassId,
    notFoundClasses: NotFoundClasses
): ClassDescriptor =
    findClassByClassId(classId)
        ?: notFoundClasses.getClass(classId, generateSequence(classId, ClassId::outerClassId).map { 0 }.toList())

fun ModuleDescriptor.findClassByClassId(classId: ClassId): ClassDescriptor? =
    findClassifierByClassId(classId) as? ClassDescriptor

fun ModuleDescriptor.findClassifierByClassId(classId: ClassId): ClassifierDescriptor? {
    // Lookup starts in the package's member scope with the first segment of the relative name,
    // then descends one nested name per step.
    val packageView = getPackage(classId.packageFqName)
    val relativeClassName = classId.relativeClassName.pathSegments()
    val memberScope = packageView.memberScope
    val topLevelName = relativeClassName.first()

    var classifier: ClassifierDescriptor =
        memberScope.getContributedClassifier(topLevelName, NoLookupLocation.FROM_DESERIALIZATION) ?: return null

    // Each nested step requires the current classifier to be a ClassDescriptor and the next one to
    // be a class too; any missing or non-class step returns null. A single-segment name skips the
    // loop and may return a non-class classifier, which findClassByClassId then filters out.
    for (name in relativeClassName.subList(1, relativeClassName.size)) {
        if (classifier !is ClassDescriptor) return null
        classifier = classifier.unsubstitutedInnerClassesScope.getContributedClassifier(name, NoLookupLocation.FROM_DESERIALIZATION) as? ClassDescriptor ?: return null
    }
    return classifier
}

/**
 * Returns the index of the item with [key], keeping [index] while it still holds that key.
 */
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun findIndexByKey(index: Int, itemProvider: LazyLayoutItemProvider, key: Any?): Int {
    // A null key or an empty provider returns index unchanged, with no lookups. Otherwise the key
    // at index is checked first, which avoids getIndex while the item has not moved. If getIndex
    // returns -1 the key is gone and index is kept. Example: index 3 whose item moved to 5 returns
    // 5.
    if (key != null && itemProvider.itemCount != 0) {
        if (index < itemProvider.itemCount && key == itemProvider.getKey(index)) {
            return index
        }
        val newIndex = itemProvider.getIndex(key)
        if (newIndex != -1) {
            return newIndex
        }
    }
    return index
}

fun provideEntryFactory(
    activity: ComponentActivity,
    delegateFactory: androidx.lifecycle.ViewModelProvider.Factory
): androidx.lifecycle.ViewModelProvider.Factory {
    // Returns Hilt's factory for the activity, which wraps delegateFactory; the fragment version
    // below does the same for a fragment.
    return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory)
}

fun provideFragmentEntryFactory(
    fragment: Fragment,
    delegateFactory: androidx.lifecycle.ViewModelProvider.Factory
): androidx.lifecycle.ViewModelProvider.Factory {
    return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory)
}

fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? {
    // Loads through the AppCompat resource manager singleton rather than Context.getDrawable; the
    // result may be null.
    return ResourceManagerInternal.get().getDrawable(this, id)
}

/**
 * Returns the same shared scope object on every call, as getIoScope does for ioScope.
 */
fun getSharedScope(): CoroutineScope = sharedScope

/**
 * getOrNull yields null until Koin has been started in the default context, and this turns that
 * case into an IllegalStateException.
 */
fun getKoinInstance(): Koin =
    KoinPlatformTools.defaultContext().getOrNull() ?: throw IllegalStateException("KoinApplication has not been started")

fun getIoScope(): CoroutineScope {
    return ioScope
}
