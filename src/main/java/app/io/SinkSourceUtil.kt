/*
 * Gathers helpers that share no state and need no call order. There is a Compose submit button
 * image and checks for list indices and ranges. Conversions move between OkHttp and Coil network
 * types, and a producer-scope wait runs a block once its channel closes. Okio sink and source
 * adapters cover streams, sockets and files, and a compiler-descriptor check finds builtin
 * property overrides. Parsers turn color, dimension and tile-mode strings into numbers.
 */
package app.io

import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.dp
import analytics.screen.trackClickable
import app.dimens.LocalDimens
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket
import kotlin.coroutines.resume
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.load.java.BuiltinSpecialProperties
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer
import okio.sink as okioSink
import okio.source as okioSource
import org.jetbrains.compose.resources.painterResource

@Composable
fun SubmitButton(modifier: Modifier, enabled: Boolean, selected: Boolean, onClick: () -> Unit) {
    // Remembering the interaction source keeps one instance feeding both the press-state
    // collection and trackClickable across recompositions; a new one each time would lose the
    // pressed state.
    val interactionSource = remember { MutableInteractionSource() }
    // isCorrect is true only while the image is held down.
    val isCorrect by interactionSource.collectIsPressedAsState()

    Image(
        painter = painterResource(
            when {
                // Not selected outranks disabled: enabled=false with selected=false shows
                // submitUnselected, and only enabled plus selected reaches the pressed or enabled
                // image.
                !enabled || !selected -> {
                    if (!selected) {
                        SubmitDrawables.submitUnselected
                    } else {
                        SubmitDrawables.submitDisabled
                    }
                }

                isCorrect -> SubmitDrawables.submitPressed
                else -> SubmitDrawables.submitEnabled
            },
        ),
        contentDescription = null,
        modifier = modifier
            .padding(LocalDimens.current.sizeLarge.dp)
            .trackClickable(
                targetName = "submit",
                clickStyle = interactionSource,
                enabled = selected && enabled,
                onClick = onClick,
            ),
    )
}

/**
 * Throws an [IndexOutOfBoundsException] if the given [index] is not in the range of valid indices for [list].
 */
fun checkElementIndex(index: Int, list: List<*>) {
    val size = list.size
    // Valid indices run from 0 to size-1, so an empty list rejects every index.
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * Checks that [fromIndex] and [toIndex] describe a valid range of [list].
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, list: List<*>) {
    val size = list.size
    when {
        // Order matters: (-1, -2) reports out-of-order rather than negative. toIndex equal to size
        // passes as an exclusive end, and fromIndex equal to toIndex is an accepted empty range.
        fromIndex > toIndex -> {
            throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
        }

        fromIndex < 0 -> {
            throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
        }

        toIndex > size -> {
            throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
        }
    }
}

fun Response.toResponse(): NetworkResponse {
    val code = this.code

    // Names are lowercased and grouped, so "Content-Type" and "content-type" merge into one list
    // in arrival order, and each name is then set once with all its values.
    val headerMap = mutableMapOf<String, MutableList<String>>()
    for ((key, value) in headers) {
        val key = key.lowercase()
        headerMap.getOrPut(key) { mutableListOf() }.add(value)
    }

    val headers = NetworkHeaders.Builder().apply { headerMap.forEach { (key, values) -> set(key, values) } }.build()

    // The body wraps OkHttp's source without reading it; a response without a body gives null.
    val body = this.body?.source()?.let { NetworkResponseBody(it) }
    return NetworkResponse(
        code,
        sentRequestAtMillis,
        receivedResponseAtMillis,
        headers,
        body,
        this,
    )
}

suspend fun NetworkRequest.toOkHttpRequest(): Request {
    val builder = Request.Builder()
    builder.url(url)
    // The request body is written whole into an in-memory buffer before becoming an OkHttp body; a
    // request without a body passes null to method.
    builder.method(method, body?.let { b -> okio.Buffer().also { b.writeTo(it) }.readByteString().toRequestBody() })
    val headerBuilder = Headers.Builder()
    for ((key, values) in headers.asMap()) {
        // Each value is added separately so a header with several values keeps all of them.
        for (s in values) {
            headerBuilder.add(key, s)
        }
    }
    builder.headers(headerBuilder.build())
    return builder.build()
}

suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // A producer scope is its own coroutine's Job, so a call from any other coroutine fails at
    // once.
    if (kotlin.coroutines.coroutineContext[Job] !== this) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }

    try {
        // This suspends until the channel closes; if the coroutine is cancelled while waiting,
        // finally still runs block, so block runs on close and on cancellation. A channel accepts
        // only one invokeOnClose handler.
        suspendCancellableCoroutine<Unit> { continuation ->
            invokeOnClose {
                continuation.resume(Unit)
            }
        }
    } finally {
        block()
    }
}

/**
 * buffer() keeps the receiver's direction: a Sink yields a BufferedSink and a Source yields a
 * BufferedSource.
 */
fun Sink.asSource(): BufferedSink = buffer()

fun Source.asSink(): BufferedSource = buffer()

/** Returns true if this rectangle (left, top, right, bottom) contains the point at (x, y). */
fun Rect.containsPoint(x: Float, y: Float): Boolean {
    // All edges are inclusive, so a point on the right or bottom edge counts as inside.
    return x >= left && x <= right && y >= top && y <= bottom
}

fun isBuiltinOverride(callableMemberDescriptor: CallableMemberDescriptor): Boolean {
    // Most descriptors leave here on a short-name miss; a match on a special full name with no
    // parameters is accepted, and otherwise builtin members recurse into what they override.
    if (callableMemberDescriptor.name !in BuiltinSpecialProperties.INSTANCE.getSPECIAL_SHORT_NAMES()) return false

    if (DescriptorUtilsKt.fqNameOrNull(callableMemberDescriptor) in BuiltinSpecialProperties.INSTANCE.getSPECIAL_FQ_NAMES() && callableMemberDescriptor.valueParameters.isEmpty()) return true

    if (!KotlinBuiltIns.isBuiltIn(callableMemberDescriptor)) return false

    val overridden = callableMemberDescriptor.overriddenDescriptors
    return overridden.any { isBuiltinOverride(it) }
}

fun AssertionError.isGetsockNameFailure(): Boolean {
    val cause = cause
    val message = message
    // Both a cause and a message containing the text are required; a null message gives false.
    return cause != null && message?.contains("getsockname failed") == true
}

fun String.parseColor(): Int {
    // The length counts the '#', so 4 means #RGB, 5 #ARGB, 7 #RRGGBB and 9 #AARRGGBB.
    if (!startsWith("#")) throw IllegalArgumentException("Invalid color value $this")

    return when (length) {
        4 -> {
            val num = substring(1).parseInt()
            // Each nibble is doubled and alpha forced opaque: num 0xABC gives 0xFFAABBCC.
            0xFF000000.toInt() or (
                0x110000 * (num shr 8 and 0xf) +
                    0x1100 * (num shr 4 and 0xf) +
                    0x11 * (num and 0xf)
                )
        }

        5 -> {
            val num = substring(1).parseInt()
            // The first nibble is the alpha, so num 0x8ABC gives 0x88AABBCC.
            (
                0x11000000 * (num shr 12 and 0xf) +
                    0x110000 * (num shr 8 and 0xf) +
                    0x1100 * (num shr 4 and 0xf) +
                    0x11 * (num and 0xf)
                )
        }

        7 -> {
            // Six digits carry no alpha, so full opacity is ORed in.
            0xFF000000.toInt() or substring(1).parseInt()
        }

        9 -> {
            // Eight digits supply all 32 bits, alpha included.
            substring(1).parseInt()
        }

        else -> {
            // Any other length returns 0xFF000000 without reading the digits.
            0xFF000000.toInt()
        }
    }
}

/**
 * Parses a dimension value; null gives 0.
 * currently only "dp" and "px" are supported.
 */
fun String?.parseDimension(density: DisplayDensity): Float {
    return when {
        this == null -> {
            0f
        }

        // "dp" is checked first and returned as is; px is divided by density, so "48px" at density
        // 2 gives 24.
        endsWith("dp") -> {
            removeSuffix("dp").toFloat()
        }

        endsWith("px") -> {
            removeSuffix("px").toFloat() / density.density
        }

        else -> {
            throw UnsupportedOperationException("value should ends with dp or px")
        }
    }
}

fun String.parseTileMode() = when (this) {
    "clamp" -> 0
    "repeated" -> 1
    "mirror" -> 2
    else -> throw UnsupportedOperationException("unknown tileMode: $this")
}

/** Returns a sink that writes to this stream. */
fun OutputStream.sink(): Sink = okioSink()

/** Returns a source that reads from this stream. */
fun InputStream.source(): Source = okioSource()

@Throws(IOException::class)
fun Socket.sink(): Sink {
    // Okio's socket sink lets the socket's timeout govern writes to the stream.
    return okioSink()
}

@Throws(FileNotFoundException::class)
fun File.sink(): Sink {
    // false truncates an existing file, while appendingSink passes true to write after its current
    // end.
    return FileOutputStream(this, false).sink()
}

@Throws(FileNotFoundException::class)
fun File.appendingSink(): Sink {
    return FileOutputStream(this, true).sink()
}

/** Returns a source that reads from this file. */
@Throws(FileNotFoundException::class)
fun File.source(): Source {
    // Okio's file source never times out (Timeout.NONE).
    return okioSource()
}

@Throws(IOException::class)
fun socketSource(socket: Socket): Source {
    // Okio's socket source lets the socket's timeout govern reads from the stream.
    return socket.okioSource()
}
