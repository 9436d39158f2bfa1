/*
 * Groups unrelated static helpers in a companion object under an abstract class that only declares
 * two callbacks. The Compose part lays out a row of letter tiles: LetterRow measures the width it
 * is given and passes each tile's size to LetterKey, which picks colors from the letter's
 * KeyState. The reflection part checks arguments and then resolves overrides: both entry points
 * pass their checked arguments to resolveOverrides, and every null check reports through
 * throwNotNullViolation with an index that names the parameter and the method. The remaining
 * helpers are independent: a guarded coroutine call, a byte copy with a limit, a barcode scale
 * table, a view-tag lookup and small factory calls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.keyboard

import app.dimens.LocalDimens
import coil3.core.R
import q0.b
import android.view.View
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.barcode.ParsedBarcode
import com.ralvolia.kmp.games.foundation.data.models.KeyState
import com.ralvolia.kmp.games.foundation.data.models.Letter
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.InternalAPI
import java.io.IOException
import java.io.OutputStream
import java.util.AbstractCollection
import java.util.LinkedHashSet
import kotlinx.coroutines.coroutineScope
import kotlinx.io.InternalIoApi
import kotlinx.io.readTo
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ErrorReporter

/**
 * Subclasses must implement onError and onResult. The companion members are static and need no
 * instance.
 */
abstract class KeyboardHelpers {
    companion object {
        // Throws the error for a null argument (or a null result for index 18) described by the index.
        @JvmStatic
        fun throwNotNullViolation(i: Int): Nothing {
            // Index 18 reports a null return, so its message has one placeholder fewer. For
            // example, i = 13 gives "Argument for @NotNull parameter 'membersFromSupertypes' of
            // kotlin/.../DescriptorResolverUtils.resolveOverrides must not be null" as an
            // IllegalArgumentException.
            val objArr = arrayOfNulls<Any>(if (i != 18) 3 else 2)
            // Parameter names repeat in groups of six: 0–5 belong to the non-static method, 6–11
            // to the static one and 12–17 to resolveOverrides. The else branch covers 0, 6, 12 and
            // 19, which all mean "name".
            when (i) {
                1, 7, 13 -> objArr[0] = "membersFromSupertypes"
                2, 8, 14 -> objArr[0] = "membersFromCurrent"
                3, 9, 15 -> objArr[0] = "classDescriptor"
                4, 10, 16 -> objArr[0] = "errorReporter"
                5, 11, 17 -> objArr[0] = "overridingUtil"
                18 -> objArr[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
                20 -> objArr[0] = "annotationClass"
                else -> objArr[0] = "name"
            }
            if (i != 18) {
                objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils"
            } else {
                objArr[1] = "resolveOverrides"
            }
            // Index 18 leaves slot 2 null, but its two-placeholder format never reads that slot.
            when (i) {
                6, 7, 8, 9, 10, 11 -> objArr[2] = "resolveOverridesForStaticMembers"
                12, 13, 14, 15, 16, 17 -> objArr[2] = "resolveOverrides"
                18 -> {
                }
                19, 20 -> objArr[2] = "getAnnotationParameterByName"
                else -> objArr[2] = "resolveOverridesForNonStaticMembers"
            }
            val format = String.format(if (i != 18) "Argument for @NotNull parameter '%s' of %s.%s must not be null" else "@NotNull method %s.%s must not return null", *objArr)
            throw if (i != 18) IllegalArgumentException(format) else IllegalStateException(format)
        }

        @JvmStatic
        @Composable
        fun LetterKey(
            letter: Letter?,
            size: Float,
            selected: Boolean,
            enabled: Boolean,
            textStyle: TextStyle,
            shape: Shape,
        ) {
            // A null letter draws an empty outlined tile of the same size and shape, so an
            // unfilled slot keeps the row aligned.
            if (letter != null) {
                var backgroundColor =
                    when (letter.keyState) {
                        KeyState.CORRECT -> MaterialTheme.colorScheme.tertiary
                        KeyState.WRONGSPOT -> MaterialTheme.colorScheme.secondary
                        KeyState.WRONG -> MaterialTheme.colorScheme.primary
                        KeyState.KEY -> MaterialTheme.colorScheme.background
                        else -> MaterialTheme.colorScheme.tertiary.copy(alpha = 0.7f)
                    }
                var textColor =
                    when (letter.keyState) {
                        KeyState.CORRECT -> MaterialTheme.colorScheme.onTertiary
                        KeyState.WRONGSPOT -> MaterialTheme.colorScheme.onSecondary
                        KeyState.WRONG -> MaterialTheme.colorScheme.onPrimary
                        KeyState.KEY -> MaterialTheme.colorScheme.onBackground
                        else -> MaterialTheme.colorScheme.onTertiary.copy(alpha = 0.7f)
                    }
                // copy sets alpha to 0.7 rather than multiplying it, so an enabled tile ends at
                // 0.7 alpha whatever its state.
                if (enabled) {
                    backgroundColor = backgroundColor.copy(alpha = 0.7f)
                    textColor = textColor.copy(alpha = 0.7f)
                }
                // Clipping comes first, so the rectangular background is cut to the given shape.
                // Only KEY tiles get the 2.dp outline border on top.
                Box(
                    modifier =
                        Modifier.clip(shape).size(size.dp).background(backgroundColor, RectangleShape).then(
                            if (letter.keyState == KeyState.KEY) {
                                Modifier.border(2.dp, MaterialTheme.colorScheme.outline, shape)
                            } else {
                                Modifier
                            },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    // The tile's colors still show when selected is false, but its character is
                    // hidden.
                    if (selected) {
                        Text(
                            text = letter.char.toString(),
                            style = textStyle.copy(color = textColor, fontWeight = FontWeight(700)),
                        )
                    }
                }
            } else {
                Box(
                    modifier =
                        Modifier.clip(shape).border(2.dp, MaterialTheme.colorScheme.outline, shape)
                            .size(size.dp),
                    contentAlignment = Alignment.Center,
                ) {
                }
            }
        }

        @JvmStatic
        @Composable
        fun LetterRow(
            modifier: Modifier,
            selected: Boolean = true,
            highlighted: Boolean = false,
            textStyle: TextStyle = MaterialTheme.typography.headlineMedium,
            spacing: Dp = LocalDimens.current.xSmallSpacing.dp,
            background: Shape = RoundedCornerShape(8),
            letters: List<Letter>,
        ) {
            BoxWithConstraints(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                // Each tile is sized so that the tiles and the gaps between them fill the width
                // exactly. For example, 300dp wide with 4dp spacing and 5 letters gives (300 − 16)
                // / 5 = 56.8dp per tile.
                val keySize = (maxWidth - spacing * (letters.size - 1)) / letters.size
                Row(horizontalArrangement = Arrangement.spacedBy(spacing)) {
                    // The highlighted flag reaches LetterKey as its enabled parameter.
                    letters.forEach { letter ->
                        LetterKey(
                            letter = letter,
                            size = keySize.value,
                            selected = selected,
                            enabled = highlighted,
                            textStyle = textStyle,
                            shape = background,
                        )
                    }
                }
            }
        }

        /**
         * Calls io once and passes its result to func inside a coroutineScope, so func's child
         * coroutines finish before the call returns. A q0.a_2 thrown there is swallowed, and any
         * other exception propagates.
         */
        @JvmStatic
        suspend fun <T> runWithRetry(
            io: () -> T,
            func: suspend (T) -> Unit,
        ) {
            try {
                coroutineScope {
                    func(io())
                }
            } catch (e: q0.a_2) {
                // ignore
            }
        }

        /**
         * Calls b on the receiver with the message, MutatePriority.Default and a two-argument
         * lambda that does nothing.
         */
        @JvmStatic
        suspend fun <T> q0.s_2<T>.sendWithScale(
            message: T,
            scale: Float,
        ) {
            b(
                message,
                MutatePriority.Default,
            ) { _, _ ->
            }
        }

        /**
         * Matches the exact format-name string. QR_CODE, AZTEC and DATA_MATRIX give 1.0, the
         * CODE_* formats 2.0 and PDF_417 2.5. Any other name, such as "EAN_13", falls to 1.5.
         */
        @JvmStatic
        val ParsedBarcode.barcodeScale: Float
            get() =
                when (formatName) {
                    "QR_CODE", "AZTEC" -> 1.0f
                    "DATA_MATRIX" -> 1.0f
                    "CODE_128", "CODE_39", "CODE_93" -> 2.0f
                    "PDF_417" -> 2.5f
                    else -> 1.5f
                }

        // Writes at most limit bytes of what the channel delivers to the stream and returns the number of bytes written.
        @JvmStatic
        @Throws(IOException::class)
        @OptIn(InternalAPI::class, InternalIoApi::class)
        suspend fun ByteReadChannel.copyTo(
            out: OutputStream,
            limit: Long,
        ): Long {
            // A limit of 0 passes this check, and the loop then returns 0 without reading.
            require(limit >= 0L) { "Limit shouldn't be negative: $limit" }

            var copied = 0L
            // The loop stops when the channel closes or the limit is reached, so the result can be
            // below the limit.
            while (!isClosedForRead && copied < limit) {
                // Waits only when the buffer is empty, so bytes already buffered are written
                // without suspending.
                if (readBuffer.exhausted()) {
                    awaitContent()
                }

                // Each write is capped by the bytes still allowed. For example, with limit 10 and
                // buffered chunks of 6 then 8, it writes 6 and then min(8, 4) = 4, returning 10.
                val count = minOf(readBuffer.buffer.size, limit - copied)
                copied += count
                readBuffer.buffer.readTo(out, count)
            }
            return copied
        }

        /**
         * Returns whatever oh.ReflectKotlinClasses.create gives for the class, which may be null.
         */
        @JvmStatic
        fun readKotlinMetadata(klass: Class<*>): oh.e_2? =
            oh.ReflectKotlinClasses.create(klass)

        // Finds the parameter of the single constructor of an annotation class by its name.
        @JvmStatic
        fun getAnnotationParameterByName(
            name: Name?,
            annotationClass: ClassDescriptor?,
        ): ValueParameterDescriptor? {
            // Indices 19 and 20 make the message name this method and the offending parameter.
            if (name == null) throwNotNullViolation(19)
            if (annotationClass == null) throwNotNullViolation(20)
            val constructors = annotationClass.getConstructors()
            // Any class that does not have exactly one constructor yields null, even if a
            // parameter with that name exists.
            if (constructors.size != 1) {
                return null
            }

            // Returns the first parameter whose Name equals the given one by ==. It returns null
            // if none matches.
            for (parameter in constructors.iterator().next().getValueParameters()) {
                if (parameter.getName() == name) {
                    return parameter
                }
            }

            return null
        }

        /** Gets the request manager attached to this view, creating it on first use. */
        @JvmStatic
        fun View.getRequestManager(): s4.s_2 {
            // Fast path: get the existing request manager.
            val requestManager = getTag(R.id.coil3_request_manager) as? s4.s_2
            if (requestManager != null) return requestManager

            // Slow path: synchronize to create the request manager.
            return synchronized(this) {
                (getTag(R.id.coil3_request_manager) as? s4.s_2)
                    ?: s4.s_2(this).also {
                        addOnAttachStateChangeListener(it)
                        setTag(R.id.coil3_request_manager, it)
                    }
            }
        }

        @JvmStatic
        fun resolveOverrides(
            name: Name?,
            membersFromSupertypes: Collection<CallableMemberDescriptor>?,
            membersFromCurrent: Collection<CallableMemberDescriptor>?,
            classDescriptor: ClassDescriptor?,
            errorReporter: ErrorReporter?,
            overridingUtil: OverridingUtil?,
            isStaticCollection: Boolean,
        ): LinkedHashSet<CallableDescriptor?> {
            // membersFromCurrent has no index check here, so a null value fails at the !! below
            // with a NullPointerException.
            if (name == null) throwNotNullViolation(12)
            if (membersFromSupertypes == null) throwNotNullViolation(13)
            if (classDescriptor == null) throwNotNullViolation(15)
            if (errorReporter == null) throwNotNullViolation(16)
            if (overridingUtil == null) throwNotNullViolation(17)
            // LinkedHashSet keeps insertion order. The set goes into the th.a_2 object given to
            // generateOverridesInFunctionGroup, and the same set is returned after that call.
            val overridesSet = LinkedHashSet<CallableDescriptor?>()
            overridingUtil.generateOverridesInFunctionGroup(
                name,
                membersFromSupertypes,
                membersFromCurrent!!,
                classDescriptor,
                th.a_2(errorReporter, overridesSet, isStaticCollection),
            )
            return overridesSet
        }

        @JvmStatic
        fun resolveOverridesForNonStaticMembers(
            name: Name?,
            overridingUtil: OverridingUtil?,
            errorReporter: ErrorReporter?,
            membersFromSupertypes: AbstractCollection<CallableMemberDescriptor>?,
            membersFromCurrent: Collection<CallableMemberDescriptor>?,
            classDescriptor: ClassDescriptor?,
        ): LinkedHashSet<CallableDescriptor?> {
            // Only the name, classDescriptor, errorReporter and overridingUtil are checked here. A
            // null membersFromSupertypes is reported by resolveOverrides under its own name (index
            // 13).
            if (name == null) throwNotNullViolation(0)
            if (classDescriptor == null) throwNotNullViolation(3)
            if (errorReporter == null) throwNotNullViolation(4)
            if (overridingUtil == null) throwNotNullViolation(5)
            // Passes false as the isStaticCollection flag. The arguments are reordered by name to
            // match resolveOverrides.
            return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false)
        }

        @JvmStatic
        fun resolveOverridesForStaticMembers(
            name: Name?,
            overridingUtil: OverridingUtil?,
            errorReporter: ErrorReporter?,
            membersFromCurrent: AbstractCollection<CallableMemberDescriptor>?,
            membersFromSupertypes: Collection<CallableMemberDescriptor>?,
            classDescriptor: ClassDescriptor?,
        ): LinkedHashSet<CallableDescriptor?> {
            // This method checks membersFromSupertypes itself, but not membersFromCurrent.
            if (name == null) throwNotNullViolation(6)
            if (membersFromSupertypes == null) throwNotNullViolation(7)
            if (classDescriptor == null) throwNotNullViolation(9)
            if (errorReporter == null) throwNotNullViolation(10)
            if (overridingUtil == null) throwNotNullViolation(11)
            // Passes true as the isStaticCollection flag, unlike the non-static variant.
            return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true)
        }

        /**
         * dynamic goes before childrenVisible in the constructor call, the reverse of the
         * parameter order. A non-null targetContainer becomes a one-element set, and null stays
         * null.
         */
        @JvmStatic
        fun Zh.V_2.create(
            childrenVisible: Boolean = false,
            dynamic: Boolean = false,
            targetContainer: mh.i_2? = null,
        ): xh.a_2 =
            xh.a_2(
                this,
                dynamic,
                childrenVisible,
                targetContainer?.let { setOf(it) },
                34,
            )
    }

    /**
     * The companion members never call either callback, so only subclasses decide when they run.
     */
    abstract fun onError(throwable: Throwable)

    abstract fun onResult(result: Any?)
}
