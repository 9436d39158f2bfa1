/*
 * Gathers unrelated helpers under one abstract class: instance methods pick and load fonts, while
 * the companion object holds static adapters over the Kotlin compiler's descriptor-based type
 * model, a cookie date parser, a parser turning BIZCARD, MECARD and vCard text into ContactInfo, a
 * randomized Sudoku generator, Ktor URL copying, Compose widgets, WorkManager scheduling, TextView
 * drawable setup and a lifecycle wait. The type adapters accept marker interfaces and use require
 * to check that each value is the classic implementation, so any other kind throws
 * IllegalArgumentException. Some helpers build on others. generateSudokuBoard fills its grid
 * through solveSudoku, and the function-type readers share contextReceiverCount and
 * getFunctionTypeKind. makeNullable composes withNullability, lowerBound, upperBound and
 * createFlexibleType, and buildUrl goes through takeFrom. The companion keeps no fields, so its
 * helpers share no state with one another.
 */
package app.utils

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.core.graphics.TypefaceCompatUtil
import androidx.core.content.res.FontResourcesParserCompat
import androidx.core.provider.FontsContractCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import app.analytics.AnalyticsManager
import app.barcode.Address
import app.barcode.ContactInfo
import app.barcode.Email
import app.barcode.Phone
import app.compose.items.BlinkToggleLoop
import app.util.AppUtils
import app.types.captured.Projectable
import appdispatch.AppDispatchers
import clicks.clickableItem
import collectionbuilders.SetBuilder
import com.ralvolia.kmp.games.sudoku.model.Cell
import cookies.CookiePatterns
import dialog.DialogLayoutMeasurePolicy
import dialog.DialogWrapper
import app.dimens.LocalDimens
import app.dimens.iconSize
import app.dimens.screenPadding
import dispatch.DispatcherHandle
import easy.launcher.cpa.installs.CpaInstallsWorker
import enums.EntriesList
import app.fonts.FontInfoStyleExtractor
import httputil.HttpUtil
import io.ktor.http.ParametersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.Url
import io.ktor.util.appendAll
import io.ktor.http.encodedPath
import io.ktor.http.parseQueryString
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLog
import org.jetbrains.kotlin.builtins.KotlinBuiltIns
import org.jetbrains.kotlin.builtins.StandardNames
import org.jetbrains.kotlin.builtins.functions.FunctionTypeKind
import org.jetbrains.kotlin.builtins.functions.FunctionTypeKindExtractor
import org.jetbrains.kotlin.descriptors.ClassDescriptor
import org.jetbrains.kotlin.descriptors.ClassKind
import org.jetbrains.kotlin.descriptors.ClassifierDescriptor
import org.jetbrains.kotlin.descriptors.InlineClassRepresentation
import org.jetbrains.kotlin.descriptors.Modality
import org.jetbrains.kotlin.descriptors.TypeParameterDescriptor
import org.jetbrains.kotlin.descriptors.annotations.Annotations
import org.jetbrains.kotlin.descriptors.annotations.BuiltInAnnotationDescriptor
import org.jetbrains.kotlin.name.ClassId
import org.jetbrains.kotlin.name.FqName
import org.jetbrains.kotlin.name.Name
import org.jetbrains.kotlin.name.StandardClassIds
import org.jetbrains.kotlin.resolve.DescriptorUtils
import org.jetbrains.kotlin.resolve.constants.IntValue
import org.jetbrains.kotlin.resolve.constants.IntegerLiteralTypeConstructor
import org.jetbrains.kotlin.resolve.constants.StringValue
import org.jetbrains.kotlin.types.DefinitelyNotNullType
import org.jetbrains.kotlin.types.FlexibleType
import org.jetbrains.kotlin.types.IntersectionTypeConstructor
import org.jetbrains.kotlin.types.KotlinType
import org.jetbrains.kotlin.types.KotlinTypeFactory
import org.jetbrains.kotlin.types.SimpleType
import org.jetbrains.kotlin.types.SimpleTypeWithEnhancement
import org.jetbrains.kotlin.types.TypeConstructor
import org.jetbrains.kotlin.types.TypeConstructorSubstitution
import org.jetbrains.kotlin.types.TypeProjection
import org.jetbrains.kotlin.types.TypeProjectionImpl
import org.jetbrains.kotlin.types.TypeSubstitutor
import org.jetbrains.kotlin.types.TypeUtils
import org.jetbrains.kotlin.types.UnwrappedType
import org.jetbrains.kotlin.types.Variance
import org.jetbrains.kotlin.types.checker.ClassicTypeSystemContext
import org.jetbrains.kotlin.types.checker.NewCapturedType
import org.jetbrains.kotlin.types.checker.NewCapturedTypeConstructor
import org.jetbrains.kotlin.types.checker.NewKotlinTypeChecker
import org.jetbrains.kotlin.types.model.convertVariance
import org.jetbrains.kotlin.types.isError
import org.jetbrains.kotlin.types.makeDefinitelyNotNullOrNotNull
import org.jetbrains.kotlin.types.model.CaptureStatus
import org.jetbrains.kotlin.types.model.CapturedTypeConstructorMarker
import org.jetbrains.kotlin.types.model.CapturedTypeMarker
import org.jetbrains.kotlin.types.model.KotlinTypeMarker
import org.jetbrains.kotlin.types.model.SimpleTypeMarker
import org.jetbrains.kotlin.types.model.TypeArgumentListMarker
import org.jetbrains.kotlin.types.model.TypeConstructorMarker
import org.jetbrains.kotlin.types.model.TypeVariance
import org.jetbrains.kotlin.types.toDefaultAttributes
import org.jetbrains.kotlin.types.typeUtil.asTypeProjection
import org.jetbrains.kotlin.types.typeUtil.hasTypeParameterRecursiveBounds
import org.jetbrains.kotlin.utils.addIfNotNull
import resources.CompatResources
import typechecker.SubstitutorForContext
import vcardio.VcardReader
import vcardproperty.StructuredName
import view.params.VectorTextViewParams
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.text.DateFormat
import java.time.temporal.ChronoField
import java.util.ArrayList
import java.util.Calendar
import java.util.Collections
import java.util.GregorianCalendar
import java.util.LinkedHashMap
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.math.abs

/**
 * Subclasses supply createFromFamilyEntry and createFromFonts. The two open methods give default
 * ways to load a resource font through a temporary file and to choose the closest match among font
 * candidates.
 */
abstract class ContactParser {
    init {
        ConcurrentHashMap<Any, Any>()
    }

    /**
     * Each subclass decides how a family entry from font resources becomes a Typeface for the
     * requested style bits; the nullable return lets it report that none could be made.
     */
    abstract fun createFromFamilyEntry(
        context: Context,
        entry: FontResourcesParserCompat.FontFamilyFilesResourceEntry,
        resources: Resources,
        style: Int,
    ): Typeface?

    abstract fun createFromFonts(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface?

    open fun createFromResourceFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int,
    ): Typeface? {
        // Typeface.createFromFile needs a real file path, so the resource bytes are first copied
        // to a temporary file; a null temp file ends the attempt with null before anything is
        // copied.
        val tempFile = TypefaceCompatUtil.getTempFile(context) ?: return null
        try {
            // A failed copy returns null, and the finally block still deletes the temporary file.
            if (!TypefaceCompatUtil.copyToFile(tempFile, resources, id)) {
                return null
            }
            return Typeface.createFromFile(tempFile.path)
        } catch (e: RuntimeException) {
            // A RuntimeException from copying or from Typeface.createFromFile becomes a null
            // result instead of reaching the caller.
            return null
        } finally {
            // Runs on every exit path, including the early null returns, so no temporary copy is
            // left behind; by this point the typeface has already been created from the file.
            tempFile.delete()
        }
    }

    /**
     * Scores every candidate against the requested style and keeps the lowest score; an empty
     * array returns null. Bit 1 of style (Typeface.BOLD) asks for weight 700, otherwise 400, and
     * bit 2 (Typeface.ITALIC) asks for italic.
     */
    open fun findBestFont(fonts: Array<FontsContractCompat.FontInfo>, style: Int): FontsContractCompat.FontInfo? {
        val extractor = FontInfoStyleExtractor()
        val targetWeight = if (style and 1 == 0) 400 else 700
        val targetItalic = style and 2 != 0
        var best: FontInfo? = null
        var bestScore = Int.MAX_VALUE
        // Example with style 1 (bold, upright): a 600-weight upright font scores 100 times 2,
        // which is 200, and a 700-weight italic font scores 0 plus 1, which is 1, so the italic
        // bold face wins.
        for (font in fonts) {
            // Weight distance counts twice as much as an italic mismatch.
            val score = abs(extractor.getWeight(font) - targetWeight) * 2 +
                if (extractor.isItalic(font) == targetItalic) 0 else 1
            // The strict comparison keeps the earliest candidate when two scores tie, so array
            // order breaks ties.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    companion object {
        @JvmStatic
        fun captureStatus(type: CapturedTypeMarker): CaptureStatus {
            // Only NewCapturedType carries a capture status, and any other CapturedTypeMarker
            // fails this require with IllegalArgumentException. Most helpers below repeat the same
            // require-then-delegate shape, naming the rejected value and its class in the message.
            require(type is NewCapturedType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type.captureStatus
        }

        /**
         * Reports whether the argument is a star projection, as the projection itself records it.
         */
        @JvmStatic
        fun isStarProjection(projection: TypeProjection): Boolean {
            require(projection is TypeProjection) {
                "ClassicTypeSystemContext couldn't handle: $projection, ${projection::class}"
            }
            return projection.isStarProjection
        }

        /**
         * Wraps the raw string in a NameRef and returns it through the Projectable type.
         */
        @JvmStatic
        fun toNameRef(string: String): Projectable {
            return app.types.captured.NameRef(string)
        }

        /**
         * Throws IllegalArgumentException unless the marker is a classic SimpleType; on success it
         * returns nothing.
         */
        @JvmStatic
        fun assertSimpleType(type: SimpleTypeMarker) {
            require(type is SimpleType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            val isDefinitelyNotNull = (type as KotlinType) is DefinitelyNotNullType
        }

        /**
         * Performs the same check as assertSimpleType: it throws for any marker that is not a
         * SimpleType and otherwise returns with no result.
         */
        @JvmStatic
        fun assertSimpleTypeMarker(type: SimpleTypeMarker) {
            require(type is SimpleType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            val isDefinitelyNotNull = (type as KotlinType) is DefinitelyNotNullType
        }

        /**
         * Builds a JDK dynamic proxy that implements the single interface type and routes every
         * method call to handler; a null handler yields null instead of a proxy.
         * Proxy.newProxyInstance rejects a type that is not an interface, and the interface must
         * be visible from ContactParser's class loader.
         */
        @JvmStatic
        fun <T> castToSuppLibClass(type: Class<T>, handler: InvocationHandler?): T? {
            if (handler == null) {
                return null
            }
            return type.cast(Proxy.newProxyInstance(ContactParser::class.java.classLoader, arrayOf<Class<*>>(type), handler))
        }

        /**
         * Reads the context-receiver count stored in the function type's contextFunctionTypeParams
         * annotation; a type without that annotation has 0. getValue throws if the annotation
         * lacks the count argument, and the cast throws if that argument is not an IntValue.
         */
        @JvmStatic
        fun contextReceiverCount(type: KotlinType): Int {
            val annotation = type.annotations.findAnnotation(StandardNames.FqNames.contextFunctionTypeParams) ?: return 0
            val count = annotation.allValueArguments.getValue(StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME) as IntValue
            // The constant's value is read as a Number so that any boxed integral value converts
            // to Int.
            return (count.value as Number).toInt()
        }

        /**
         * True only when the type's classifier resolves to the SuspendFunction kind through
         * getFunctionTypeKind; a type with no declaration descriptor gives false.
         */
        @JvmStatic
        fun isSuspendFunctionType(type: KotlinType): Boolean {
            val descriptor = type.constructor.declarationDescriptor
            return (if (descriptor != null) getFunctionTypeKind(descriptor) else null) == FunctionTypeKind.SuspendFunction
        }

        /**
         * Both bounds must be classic SimpleTypes; the factory then pairs them as the lower and
         * upper bound of one flexible type.
         */
        @JvmStatic
        fun createFlexibleType(
            context: ClassicTypeSystemContext,
            lowerBound: SimpleTypeMarker,
            upperBound: SimpleTypeMarker,
        ): UnwrappedType {
            require(lowerBound is SimpleType) { "ClassicTypeSystemContext couldn't handle: $context, ${context::class}" }
            require(upperBound is SimpleType) { "ClassicTypeSystemContext couldn't handle: $context, ${context::class}" }
            return KotlinTypeFactory.flexibleType(lowerBound, upperBound)
        }

        /**
         * Exposes the standard library iterator builder to Java. The block runs lazily and
         * advances only as far as each hasNext or next call needs.
         */
        @JvmStatic
        fun <T> buildIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

        /**
         * Returns the lower bound of a flexible type; for String!, whose bounds are String and
         * String?, that is String.
         */
        @JvmStatic
        fun lowerBound(type: FlexibleType): SimpleType {
            require(type is FlexibleType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type.lowerBound
        }

        /**
         * captureFromArguments below sets the lower type only for in-projections and leaves it
         * null for out and star projections.
         */
        @JvmStatic
        fun lowerType(type: CapturedTypeMarker): UnwrappedType? {
            require(type is NewCapturedType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type.lowerType
        }

        /**
         * Delegates to the compiler extension with its boolean argument set to false; the marker
         * must already be an UnwrappedType.
         */
        @JvmStatic
        fun makeDefinitelyNotNullOrNotNull(type: KotlinTypeMarker): UnwrappedType {
            require(type is UnwrappedType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type.makeDefinitelyNotNullOrNotNull(false)
        }

        /**
         * Builds a FunctionN or SuspendFunctionN type whose type arguments follow a fixed order:
         * context receivers, then the receiver if any, then value parameters, then the return
         * type. contextReceiverTypes, receiverTypeFromFunctionType and
         * valueParameterTypesFromFunctionType read the arguments back in that same order.
         */
        @JvmStatic
        fun createFunctionType(
            builtIns: KotlinBuiltIns,
            annotations: Annotations,
            receiverType: KotlinType?,
            contextReceiverTypes: List<KotlinType>,
            parameterTypes: ArrayList<KotlinType>,
            returnType: KotlinType,
            suspendFunction: Boolean,
        ): SimpleType {
            // The capacity covers every argument, including the trailing return type, so the list
            // never grows.
            val arguments = ArrayList<TypeProjection>(
                parameterTypes.size + contextReceiverTypes.size + (if (receiverType != null) 1 else 0) + 1,
            )
            arguments.addAll(contextReceiverTypes.map { it.asTypeProjection() })
            arguments.addIfNotNull(receiverType?.asTypeProjection())
            parameterTypes.forEachIndexed { _, parameterType -> arguments.add(parameterType.asTypeProjection()) }
            arguments.add(returnType.asTypeProjection())

            // The arity counts every argument except the return type. Example: one context
            // receiver, a receiver and two parameters give the arguments [C, R, P1, P2, Ret] and a
            // parameterCount of 4, so Function4 or SuspendFunction4 is chosen.
            val parameterCount = parameterTypes.size + contextReceiverTypes.size + (if (receiverType == null) 0 else 1)
            // The trailing !! throws NullPointerException if the built-ins return no class for
            // this arity.
            val classDescriptor = (
                if (suspendFunction) {
                    builtIns.getSuspendFunction(parameterCount)
                } else {
                    builtIns.getFunction(parameterCount)
                }
                )!!

            var typeAnnotations = annotations
            // A receiver is marked as such only through the extensionFunctionType annotation. The
            // annotation is added unless the caller's annotations already carry it, so it never
            // appears twice.
            if (receiverType != null) {
                val fqName = StandardNames.FqNames.extensionFunctionType
                if (!typeAnnotations.hasAnnotation(fqName)) {
                    val withExtension = typeAnnotations + BuiltInAnnotationDescriptor(builtIns, fqName, emptyMap())
                    typeAnnotations = if (withExtension.isEmpty()) Annotations.EMPTY else Annotations.create(withExtension)
                }
            }
            // The context receiver count is stored as an annotation argument so that readers such
            // as contextReceiverCount can split the argument list later. An annotation that is
            // already present is kept as it is.
            if (contextReceiverTypes.isNotEmpty()) {
                val count = contextReceiverTypes.size
                val fqName = StandardNames.FqNames.contextFunctionTypeParams
                if (!typeAnnotations.hasAnnotation(fqName)) {
                    val withContext = typeAnnotations + BuiltInAnnotationDescriptor(
                        builtIns,
                        fqName,
                        mapOf(StandardNames.CONTEXT_FUNCTION_TYPE_PARAMETER_COUNT_NAME to IntValue(count)),
                    )
                    typeAnnotations = if (withContext.isNotEmpty()) Annotations.create(withContext) else Annotations.EMPTY
                }
            }
            // The resulting type is never marked nullable, and the annotations become its type
            // attributes.
            return KotlinTypeFactory.simpleNotNullType(typeAnnotations.toDefaultAttributes(), classDescriptor, arguments)
        }

        @JvmStatic
        fun originalType(type: DefinitelyNotNullType): SimpleType {
            require(type is DefinitelyNotNullType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type.original
        }

        // Returns the first index at which the character is (or, with invert, is not) a date delimiter.
        @JvmStatic
        fun dateCharacterOffset(input: String, pos: Int, limit: Int, invert: Boolean): Int {
            // A token character is a digit, an ASCII letter, a colon, a control character other
            // than tab, or any character from U+007F up; everything else, such as a space, comma
            // or hyphen, separates tokens. With invert false the scan stops at the first token
            // character, and with invert true at the first separator; limit is returned when [pos,
            // limit) holds none. Example: in "Wed, 09", a scan from 1 with invert true stops at 3,
            // the comma.
            for (i in pos until limit) {
                val c = input[i]
                val dateCharacter = (c < ' ' && c != '\t') || c >= '\u007f' ||
                    c in '0'..'9' || c in 'a'..'z' || c in 'A'..'Z' || c == ':'
                if (dateCharacter == !invert) return i
            }
            return limit
        }

        /**
         * Counts the constructor's declared type parameters, not the arguments of any particular
         * type.
         */
        @JvmStatic
        fun parametersCount(constructor: TypeConstructorMarker): Int {
            require(constructor is TypeConstructor) {
                "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}"
            }
            return constructor.parameters.size
        }

        /**
         * Gives the Euclidean distance from (cx, cy) to (x, y), computed in double precision and
         * narrowed to Float; (3, 4) from the origin gives 5.
         */
        @JvmStatic
        fun floatDistance(x: Float, y: Float, cx: Float, cy: Float): Float {
            val dx = (x - cx).toDouble()
            val dy = (y - cy).toDouble()
            return Math.sqrt(dy * dy + dx * dx).toFloat()
        }

        /**
         * Reads a date from input[0, limit) and returns epoch milliseconds. Tokens are scanned
         * left to right, and each is tried against the time, day-of-month, month and year patterns
         * in that order. A kind that has already been found is skipped, so only its first match
         * counts. Any missing or out-of-range field throws IllegalArgumentException from require.
         */
        @JvmStatic
        fun parseCookieDate(limit: Int, input: String): Long {
            // Skips leading separators so that index starts on the first token character.
            var index = dateCharacterOffset(input, 0, limit, false)
            // One Matcher is reused for every token: region narrows it to the current token, and
            // usePattern swaps the pattern before each matches call, so a pattern must match the
            // whole token.
            val matcher = CookiePatterns.TIME_PATTERN.matcher(input)
            var hour = -1
            var minute = -1
            var second = -1
            var day = -1
            var month = -1
            var year = -1
            while (index < limit) {
                // The token ends at the first separator after index; starting the scan at index +
                // 1 is sound because index is already a token character.
                val tokenEnd = dateCharacterOffset(input, index + 1, limit, true)
                matcher.region(index, tokenEnd)
                if (hour == -1 && matcher.usePattern(CookiePatterns.TIME_PATTERN).matches()) {
                    // Hour, minute and second come from groups 1 to 3 of the time pattern and are
                    // always set together.
                    hour = matcher.group(1).toInt()
                    minute = matcher.group(2).toInt()
                    second = matcher.group(3).toInt()
                } else if (day == -1 && matcher.usePattern(CookiePatterns.DAY_OF_MONTH_PATTERN).matches()) {
                    day = matcher.group(1).toInt()
                } else if (month == -1 && matcher.usePattern(CookiePatterns.MONTH_PATTERN).matches()) {
                    val monthString = matcher.group(1).lowercase(Locale.US)
                    // Month names are four characters apart in the pattern.
                    month = CookiePatterns.MONTH_PATTERN.pattern().indexOf(monthString) / 4
                } else if (year == -1 && matcher.usePattern(CookiePatterns.YEAR_PATTERN).matches()) {
                    year = matcher.group(1).toInt()
                }
                // Moves to the next token character after the separator at tokenEnd; reaching
                // limit ends the loop.
                index = dateCharacterOffset(input, tokenEnd + 1, limit, false)
            }

            // Convert two-digit years into the appropriate four-digit representation.
            if (year in 70..99) {
                // Example: 94 becomes 1994 and 5 becomes 2005. A year still at -1, because no
                // token matched, is left unchanged and fails the check below.
                year += 1900
            }
            if (year in 0..69) {
                year += 2000
            }
            // Years from 100 to 1600 and a missing year are rejected here; each require throws
            // IllegalArgumentException.
            require(year >= 1601)
            require(month != -1)
            require(day in 1..31)
            require(hour in 0..23)
            require(minute in 0..59)
            require(second in 0..59)
            // A non-lenient calendar rejects impossible combinations, such as day 31 in a 30-day
            // month, when the time is read, instead of rolling them over into the next month.
            val calendar = GregorianCalendar(HttpUtil.UTC)
            calendar.isLenient = false
            calendar[Calendar.YEAR] = year
            // Calendar.MONTH counts from zero, so the parsed month is written minus one.
            calendar[Calendar.MONTH] = month - 1
            calendar[Calendar.DATE] = day
            calendar[Calendar.HOUR_OF_DAY] = hour
            calendar[Calendar.MINUTE] = minute
            calendar[Calendar.SECOND] = second
            // Zeroing the milliseconds keeps the result on a whole second; calendar.time.time
            // gives milliseconds since the epoch.
            calendar[Calendar.MILLISECOND] = 0
            return calendar.time.time
        }

        /**
         * Gives the same distance as floatDistance, for integer coordinates.
         */
        @JvmStatic
        fun intDistance(x: Int, y: Int, cx: Int, cy: Int): Float {
            val dx = (x - cx).toDouble()
            val dy = (y - cy).toDouble()
            return Math.sqrt(dy * dy + dx * dx).toFloat()
        }

        /**
         * typeConstructor first requires a SimpleType. The constructor must then be an integer
         * literal type constructor, whose set of possible integer types is returned.
         */
        @JvmStatic
        fun possibleIntegerTypes(context: ClassicTypeSystemContext, type: SimpleTypeMarker): Collection<KotlinType> {
            val constructor = typeConstructor(type)
            require(constructor is IntegerLiteralTypeConstructor) {
                "ClassicTypeSystemContext couldn't handle: $type, ${type::class}"
            }
            return constructor.possibleTypes
        }

        /**
         * Schedules CpaInstallsWorker every 6 hours under the unique name CpaInstalls, with no
         * constraints. CANCEL_AND_REENQUEUE cancels any existing work of that name, so every call
         * restarts the schedule, initial delay included.
         */
        @JvmStatic
        fun scheduleCpaInstallsWork(context: Context, packageName: String?) {
            val workManager = WorkManager.getInstance(context)
            val builder = PeriodicWorkRequest.Builder(
                CpaInstallsWorker::class.java,
                6,
                TimeUnit.HOURS,
            )
            // A non-empty package name starts the work after 10 seconds and is passed to the
            // worker under the key package_name. A null or empty name waits one minute and sends
            // no input data.
            if (!packageName.isNullOrEmpty()) {
                builder.setInitialDelay(10L, TimeUnit.SECONDS)
                val data = Data.Builder()
                    .putAll(mapOf("package_name" to packageName))
                    .build()
                builder.setInputData(data)
            } else {
                builder.setInitialDelay(1L, TimeUnit.MINUTES)
            }
            builder.setConstraints(Constraints.Builder().build())
            workManager.enqueueUniquePeriodicWork(
                "CpaInstalls",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                builder.build(),
            )
        }

        /**
         * Returns the projection that a captured type constructor was built from, as
         * captureFromArguments passes it in.
         */
        @JvmStatic
        fun capturedProjection(constructor: CapturedTypeConstructorMarker): TypeProjection {
            require(constructor is NewCapturedTypeConstructor) {
                "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}"
            }
            return constructor.projection
        }

        /**
         * Wraps the enum's entries array in an EntriesList.
         */
        @JvmStatic
        fun <E : Enum<E>> enumEntriesOf(entries: Array<E>) = EntriesList(entries)

        /**
         * Rounds half away from zero: 2.5 gives 3 and -2.5 gives -3, while -2.4 becomes -2.9 and
         * then truncates toward zero to -2. Float.toInt saturates at the Int bounds and maps NaN
         * to 0.
         */
        @JvmStatic
        fun roundHalfAway(x: Float): Int {
            return (x + if (x < 0) -0.5f else 0.5f).toInt()
        }

        @JvmStatic
        fun intsEqual(x: Int, y: Int): Boolean = x == y

        /**
         * Returns an immutable one-element set; adding to it throws UnsupportedOperationException.
         */
        @JvmStatic
        fun <T> singletonSet(element: T): Set<T> = Collections.singleton(element)

        @JvmStatic
        fun isSameInt(x: Int, y: Int): Boolean {
            return x == y
        }

        /**
         * Builds a substitutor that maps each type parameter of the type's constructor to the
         * argument at the same position in type, and wraps it together with the context.
         */
        @JvmStatic
        fun typeSubstitutor(context: ClassicTypeSystemContext, type: SimpleTypeMarker): SubstitutorForContext {
            require(type is SimpleType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            val kotlinType: KotlinType = type
            val substitutor = TypeSubstitutor.create(
                TypeConstructorSubstitution.create(kotlinType.constructor, kotlinType.arguments),
            )
            return SubstitutorForContext(context, substitutor)
        }

        /**
         * Copies contentString without its CR and LF characters, appending the literal below once
         * per break, where a CR followed by an LF counts as one break. No builder is allocated
         * until the first break is seen, and at that point the text before it is copied in. If
         * there is no break, the original instance is returned unchanged.
         */
        @JvmStatic
        fun removeLineBreaks(contentString: String): String {
            var sb: StringBuilder? = null
            var lastChar: Char = '\u0000'
            for (ix in contentString.indices) {
                val char = contentString[ix]
                if (char == '\r' || char == '\n') {
                    if (sb == null) {
                        sb = StringBuilder(contentString.length * 2)
                        sb.append(contentString, 0, ix)
                    }

                    // lastChar holds the previous character so that the LF of a CR-LF pair is not
                    // counted as a second break.
                    if (char != '\n' || lastChar != '\r') {
                        sb.append("")
                    }
                } else {
                    // Before the first break, sb is null and ordinary characters are not copied
                    // yet; the prefix copy above covers them.
                    sb?.append(char)
                }
                lastChar = char
            }

            // Otherwise, there was an EOL character, so return a modified version.
            return sb?.toString() ?: contentString
        }

        /**
         * Sums with Int arithmetic, so a total beyond the Int range wraps around; an empty array
         * gives 0.
         */
        @JvmStatic
        fun sumOf(numbers: IntArray): Int {
            return numbers.sum()
        }

        /**
         * Reads the name from the type's parameterName annotation. Returns null when the
         * annotation is absent, has other than exactly one argument, holds a non-string value, or
         * holds a string that is not a valid identifier.
         */
        @JvmStatic
        fun parameterName(type: KotlinType): Name? {
            val annotation = type.annotations.findAnnotation(StandardNames.FqNames.parameterName) ?: return null
            val nameValue = annotation.allValueArguments.values.singleOrNull() as? StringValue
            val name = nameValue?.value ?: return null
            return name.takeIf { Name.isValidIdentifier(it) }?.let { Name.identifier(it) }
        }

        /**
         * Returns the constructor's direct supertypes as the constructor reports them.
         */
        @JvmStatic
        fun supertypes(constructor: TypeConstructorMarker): Collection<KotlinType> {
            require(constructor is TypeConstructor) {
                "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}"
            }
            return constructor.supertypes
        }

        /**
         * Fills empty cells, marked 0, by randomized backtracking and changes board in place. A
         * true result means every cell is filled; false means no digit fits the first empty cell
         * under the current assignments. The board must hold 9 rows of 9 values, or indexing
         * throws.
         */
        @JvmStatic
        fun solveSudoku(board: ArrayList<MutableList<Int>>): Boolean {
            var row = -1
            var col = -1
            var isEmpty = true

            // Scans row by row for the first 0; the pair of breaks stops both loops once one is
            // found.
            for (i in 0..8) {
                for (j in 0..8) {
                    if (board[i][j] == 0) { // Find an empty cell
                        row = i
                        col = j
                        isEmpty = false
                        break
                    }
                }
                if (!isEmpty) {
                    break
                }
            }

            // No empty space left
            if (isEmpty) {
                // No zero is left, so the board is complete and the recursion ends here.
                return true
            }

            // Try the digits in random order
            for (num in (1..9).shuffled()) {
                // Digits are tried in shuffled order, so an empty board comes out as a different
                // full grid on each run instead of always the same one.
                if (!board[row].contains(num)) {
                    // A digit is allowed only if it is absent from the row, from the column
                    // gathered here, and from the 3x3 box checked below.
                    val cols = ArrayList<Int>()
                    for (boardRow in board) { cols.add(boardRow[col]) }
                    if (!cols.contains(num)) {
                        // Get 3x3 grid
                        val originX = (row / 3) * 3
                        val originY = (col / 3) * 3

                        // The box starts at the row and column rounded down to a multiple of 3,
                        // with originX as the row and originY as the column; cell (4, 7) checks
                        // rows 3 to 5 and columns 6 to 8.
                        val square = ArrayList<Int>()
                        for (i in 0..2) {
                            for (j in 0..2) {
                                square.add(board[originX + i][originY + j])
                            }
                        }

                        if (!square.contains(num)) {
                            // Digit to be assigned
                            board[row][col] = num

                            // Backtrack, check for resultant matrix
                            if (solveSudoku(board)) return true
                            else board[row][col] = 0
                        }
                    }
                }
            }
            // Every digit failed here, so the caller undoes its own last assignment and tries its
            // next digit.
            return false
        }

        /**
         * Copies every component of url into builder, replacing what builder held. Parameters go
         * into a fresh ParametersBuilder, so later changes to one builder's parameters do not
         * reach the other.
         */
        @JvmStatic
        fun takeFrom(builder: URLBuilder, url: URLBuilder) {
            builder.protocolOrNull = url.protocolOrNull
            builder.host = url.host
            builder.port = url.port
            builder.encodedPathSegments = url.encodedPathSegments
            builder.encodedUser = url.encodedUser
            builder.encodedPassword = url.encodedPassword
            val parameters = ParametersBuilder()
            parameters.appendAll(url.encodedParameters)
            builder.encodedParameters = parameters
            builder.encodedFragment = url.encodedFragment
            builder.trailingQuery = url.trailingQuery
        }

        /**
         * Loads a built Url back into builder component by component and parses its encoded query
         * into parameters.
         */
        @JvmStatic
        fun takeFrom(builder: URLBuilder, url: Url) {
            builder.protocolOrNull = url.protocolOrNull
            builder.host = url.host
            builder.port = url.specifiedPort.takeUnless { it == 0 } ?: url.protocol.defaultPort
            builder.encodedPath = url.encodedPath
            builder.encodedUser = url.encodedUser
            builder.encodedPassword = url.encodedPassword
            val parameters = ParametersBuilder()
            parameters.appendAll(parseQueryString(url.encodedQuery))
            builder.encodedParameters = parameters
            builder.encodedFragment = url.encodedFragment
            builder.trailingQuery = url.trailingQuery
        }

        /**
         * Recognizes three formats by prefix: BIZCARD:, MECARD:, and a vCard that begins with
         * BEGIN:VCARD and ends exactly with END:VCARD; any other text returns null. Each branch
         * runs inside runCatching, so a parse error is logged and yields null instead of
         * propagating.
         */
        @JvmStatic
        fun parseContactCard(result: String): ContactInfo? {
            return if (result.startsWith("BIZCARD:")) {
                runCatching {
                    // Fields are split at every ';'. Each value is the text after the first ':' of
                    // its field, so later colons in a value, such as in a URL, are kept.
                    val fields = result.substringAfter(':').split(*charArrayOf(';'))
                    val firstName = fields.firstOrNull { it.startsWith("N:") }?.substringAfter(':')
                    val lastName = fields.firstOrNull { it.startsWith("X:") }?.substringAfter(':')
                    // The full name joins the first and last names with a space; when only one is
                    // present, that one is used.
                    val fullName = joinNonEmpty(firstName, lastName)
                    // The fields B:, M: and F: all become phones of type 7, and the list keeps the
                    // order of the fields.
                    val phones = fields
                        .filter { it.startsWith("B:") || it.startsWith("M:") || it.startsWith("F:") }
                        .map { it.substringAfter(':') }
                        .map { Phone(7, it) }
                    val emails = fields
                        .filter { it.startsWith("E:") }
                        .map { it.substringAfter(':') }
                        .map { Email(3, it) }
                    // Each A: field becomes an address of type 0, split at commas into its parts.
                    val addresses = fields
                        .filter { it.startsWith("A:") }
                        .map { it.substringAfter(':') }
                        .map { Address(0, it.split(',')) }
                    // Only the first URL:, T: and C: field is read. Each becomes a one-element
                    // list, or null when the field is absent.
                    val urls = fields.firstOrNull { it.startsWith("URL:") }?.let { listOf(it.substringAfter(':')) }
                    val titles = fields.firstOrNull { it.startsWith("T:") }?.let { listOf(it.substringAfter(':')) }
                    val organizations = fields.firstOrNull { it.startsWith("C:") }?.let { listOf(it.substringAfter(':')) }
                    // The nine-argument form passes no birthday or notes.
                    ContactInfo(lastName, firstName, fullName, phones, emails, addresses, urls, titles, organizations)
                }.onFailure {
                    AppLog.logger.e(it, "Error parsing bizcard, ${it.message}")
                }.getOrNull()
            } else if (result.startsWith("MECARD:")) {
                runCatching {
                    val fields = result.substringAfter(':').split(*charArrayOf(';'))
                    val name = fields.firstOrNull { it.startsWith("N:") }?.substringAfter(':')
                    // N: holds the last name before the first comma and the first name after it,
                    // and text after a second comma is ignored. Example: N:B,A gives last name B
                    // and first name A, and without SOUND: the full name is "A B".
                    val lastName = name?.split(',')?.getOrNull(0)
                    val firstName = name?.split(',')?.getOrNull(1)
                    // A SOUND: field, when present, is used as the full name in place of the
                    // joined names.
                    val fullName = fields.firstOrNull { it.startsWith("SOUND:") }?.substringAfter(':')
                        ?: joinNonEmpty(firstName, lastName)
                    val phones = fields
                        .filter { it.startsWith("TEL:") }
                        .map { it.substringAfter(':') }
                        .map { Phone(7, it) }
                    val emails = fields
                        .filter { it.startsWith("EMAIL:") }
                        .map { it.substringAfter(':') }
                        .map { Email(3, it) }
                    val addresses = fields
                        .filter { it.startsWith("ADR:") }
                        .map { it.substringAfter(':') }
                        .map { Address(0, it.split(',')) }
                    // Unlike BIZCARD, every URL:, TITLE: and ORG: field is kept, and an absent
                    // field gives an empty list rather than null.
                    val urls = fields.filter { it.startsWith("URL:") }.map { it.substringAfter(':') }
                    val titles = fields.filter { it.startsWith("TITLE:") }.map { it.substringAfter(':') }
                    val organizations = fields.filter { it.startsWith("ORG:") }.map { it.substringAfter(':') }
                    ContactInfo(lastName, firstName, fullName, phones, emails, addresses, urls, titles, organizations)
                }.onFailure {
                    AppLog.logger.e(it, "Error parsing mecard, ${it.message}")
                }.getOrNull()
            } else if (result.startsWith("BEGIN:VCARD") && result.endsWith("END:VCARD")) {
                // Because of the exact suffix test, text with anything after END:VCARD, even a
                // line break, never reaches this branch and returns null.
                runCatching {
                    // first() throws on an empty parse result, which runCatching logs; a null
                    // first card returns null without logging.
                    val contact = VcardReader.parse(result).first() ?: return@runCatching null
                    // The given and family names both come from the card's StructuredName
                    // property.
                    val givenName = contact.getProperty(StructuredName::class.java).given
                    val familyName = contact.getProperty(StructuredName::class.java).family
                    // The card's formatted name takes precedence; otherwise the given and family
                    // names are joined with a space.
                    val fullName = contact.formattedName?.value ?: joinNonEmpty(givenName, familyName)
                    // Phones with empty text are dropped. Only the first type is read: fax gives
                    // 5, cell 2, home 1 and work 3, and any other type or none gives 7.
                    val phones = contact.telephoneNumbers.mapNotNull { telephone ->
                        if (!telephone.text.isNullOrEmpty()) {
                            val type = when (telephone.types.firstOrNull()?.value) {
                                "fax" -> 5
                                "cell" -> 2
                                "home" -> 1
                                "work" -> 3
                                else -> 7
                            }
                            Phone(type, telephone.text)
                        } else {
                            null
                        }
                    }
                    // Emails use their own codes: home gives 1, work 2 and anything else 3; empty
                    // addresses are dropped.
                    val emails = contact.emails.mapNotNull { email ->
                        if (!email.value.isNullOrEmpty()) {
                            val kind = email.types.firstOrNull()?.value
                            Email(if (kind == "home") 1 else if (kind == "work") 2 else 3, email.value)
                        } else {
                            null
                        }
                    }
                    // An address is kept only when it has a street. Its parts come in the order
                    // extended address, street, locality, region, postal code, with null parts
                    // left out; home gives 1, work 2 and anything else 0.
                    val addresses = contact.addresses.mapNotNull { address ->
                        if (!address.streetAddress.isNullOrEmpty()) {
                            val kind = address.types.firstOrNull()?.value
                            Address(
                                if (kind == "home") 1 else if (kind == "work") 2 else 0,
                                listOfNotNull(
                                    address.extendedAddress,
                                    address.streetAddress,
                                    address.locality,
                                    address.region,
                                    address.postalCode,
                                ),
                            )
                        } else {
                            null
                        }
                    }
                    val urls = contact.urls.map { it.value }
                    val titles = contact.titles.map { it.value }
                    // Organizations stay null when the card has none, unlike urls and titles,
                    // which become empty lists.
                    val organizations = contact.organization?.values
                    // Only the first birthday is used. Its year, month and day are copied into a
                    // Calendar and printed with the default-locale date format, so the text
                    // depends on the device locale. Calendar.getInstance starts from the current
                    // moment and only the date fields are replaced. A card without a birthday
                    // gives an empty string.
                    val birthday = contact.birthdays.firstOrNull()?.date?.let { date ->
                        val month: Int = date.get(ChronoField.MONTH_OF_YEAR)
                        val day: Int = date.get(ChronoField.DAY_OF_MONTH)
                        val year: Int = date.get(ChronoField.YEAR)
                        val formatter: DateFormat = DateFormat.getDateInstance()
                        val calendar = Calendar.getInstance()
                        calendar.set(Calendar.MONTH, month - 1)
                        calendar.set(Calendar.DAY_OF_MONTH, day)
                        calendar.set(Calendar.YEAR, year)
                        formatter.format(calendar.time)
                    } ?: ""
                    // All notes are joined with newline separators; a card without notes gives an
                    // empty string.
                    val notes = contact.notes.joinToString("\n") { it.value }
                    ContactInfo(
                        familyName,
                        givenName,
                        fullName,
                        phones,
                        emails,
                        addresses,
                        urls,
                        titles,
                        organizations,
                        birthday,
                        notes,
                    )
                }.onFailure {
                    AppLog.logger.e(it, "Error parsing vcard, ${it.message}")
                }.getOrNull()
            } else null
        }

        @JvmStatic
        fun throwIllegalArgument(message: String) {
            throw IllegalArgumentException(message)
        }

        /**
         * Builds a puzzle by producing a full random grid through solveSudoku and then clearing
         * cellsToRemove distinct positions. Each Cell receives its row, its column, the solved
         * digit, the shown digit or null for a cleared cell, and isFixed set to true for cells
         * left visible.
         */
        @JvmStatic
        fun generateSudokuBoard(cellsToRemove: Int): List<List<Cell>> {
            val board = ArrayList<MutableList<Int>>(9)
            for (i in 0 until 9) {
                val row = ArrayList<Int>(9)
                for (j in 0 until 9) {
                    row.add(0)
                }
                board.add(row)
            }
            // ArrayList(board) copies only the outer list; the row lists are shared, so the
            // solver's writes land in board.
            solveSudoku(ArrayList(board))
            // The solution rows are copied here, before any cell is cleared, so clearing cannot
            // change them.
            val solution = board.map { it.toList() }
            val puzzleRows = solution.map { it.toMutableList() }
            val puzzle = puzzleRows.toMutableList()
            // The indices 0 to 80 are shuffled and the first cellsToRemove are taken, so no cell
            // is cleared twice; index 40 is row 4, column 4. A count above 81 clears every cell,
            // and a negative count makes take throw IllegalArgumentException.
            for (index in (0..80).shuffled().take(cellsToRemove)) {
                // puzzle is a new outer list over the same row lists as puzzleRows, so this write
                // is what the mapping below reads.
                puzzle[index / 9][index % 9] = 0
            }
            return puzzleRows.mapIndexed { row, values ->
                values.mapIndexed { col, value ->
                    Cell(row, col, solution[row][col], if (value == 0) null else value, isFixed = value != 0)
                }
            }
        }

        @JvmStatic
        fun throwIllegalState(message: String) {
            throw IllegalStateException(message)
        }

        /**
         * Passes the application context, rather than the given context, to
         * AnalyticsManager.getInstance.
         */
        @JvmStatic
        fun getAppGraph(context: Context): AnalyticsManager =
            AnalyticsManager.getInstance(context.applicationContext)

        @JvmStatic
        fun boldlyFailWithStateException(message: String) {
            throw IllegalStateException(message)
        }

        /**
         * requireActivity throws IllegalStateException when the fragment is not attached to an
         * activity.
         */
        @JvmStatic
        fun getFragmentAppGraph(fragment: Fragment): AnalyticsManager =
            AnalyticsManager.getInstance(fragment.requireActivity().applicationContext)

        /**
         * Returns the constructor of a SimpleType, and other markers throw; possibleIntegerTypes
         * goes through this check first.
         */
        @JvmStatic
        fun typeConstructor(type: SimpleTypeMarker): TypeConstructor {
            require(type is SimpleType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type.constructor
        }

        /**
         * The index must lie within the type's arguments, or List.get throws
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun getArgument(type: KotlinTypeMarker, index: Int): TypeProjection {
            require(type is KotlinType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type.arguments[index]
        }

        @JvmStatic
        fun capturedTypeConstructor(type: CapturedTypeMarker): NewCapturedTypeConstructor {
            require(type is NewCapturedType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type.constructor
        }

        /**
         * The context receivers are the first count type arguments, in the order
         * createFunctionType lays them out; without the contextFunctionTypeParams annotation the
         * list is empty.
         */
        @JvmStatic
        fun contextReceiverTypes(type: KotlinType): List<KotlinType> {
            isBuiltinFunctionalType(type)
            val count = contextReceiverCount(type)
            return if (count == 0) {
                emptyList()
            } else {
                type.arguments.subList(0, count).map { it.type }
            }
        }

        @JvmStatic
        fun upperBound(type: FlexibleType): SimpleType {
            require(type is FlexibleType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type.upperBound
        }

        /**
         * Shows a DialogWrapper while this composable is in composition and renders content inside
         * it through a child composition linked to the caller's. The wrapper is rebuilt when the
         * view or the density changes, and changes to the other arguments are pushed into the
         * existing wrapper.
         */
        @Composable
        @JvmStatic
        fun AppDialog(
            onDismissRequest: () -> Unit,
            properties: DialogProperties = DialogProperties(),
            content: @Composable () -> Unit,
        ) {
            val view = LocalView.current
            val density = LocalDensity.current
            val layoutDirection = LocalLayoutDirection.current
            val composition = rememberCompositionContext()
            // rememberUpdatedState lets the dialog's lambda read the newest content without
            // rebuilding the dialog.
            val currentContent = rememberUpdatedState(content)
            // rememberSaveable keeps the same id through configuration changes and state
            // restoration, even when the wrapper itself is recreated.
            val dialogId = rememberSaveable { UUID.randomUUID() }
            val dialog = remember(view, density) {
                val wrapper = DialogWrapper(onDismissRequest, properties, view, layoutDirection, density, dialogId)
                val layout = wrapper.dialogLayout
                // Linking the parent composition context gives createComposition a parent before
                // the view is attached to a window.
                layout.setParentCompositionContext(composition)
                layout.content.value = { currentContent.value() }
                layout.shouldCreateCompositionOnAttachedToWindow = true
                // Throws IllegalStateException if neither a parent context nor a window is
                // available.
                check(layout.parentContext != null || layout.isAttachedToWindow) {
                    "createComposition requires either a parent reference or the View to be attachedto a window. Attach the View or call setParentCompositionReference."
                }
                layout.createComposition()
                wrapper
            }
            // The dialog is shown when it enters composition. When it leaves or is replaced, it is
            // dismissed and its composition is disposed, in that order.
            DisposableEffect(dialog) {
                dialog.show()
                onDispose {
                    dialog.dismiss()
                    dialog.disposeComposition()
                }
            }
            // Runs after every successful recomposition, so the latest dismiss callback,
            // properties and layout direction reach the dialog. layoutDirection is not a remember
            // key, so this is the only path by which its changes arrive.
            SideEffect {
                dialog.updateParameters(onDismissRequest, properties, layoutDirection)
            }
        }

        /**
         * Maps a classifier to a function type kind. Only class descriptors under a Kotlin package
         * whose FqName is safe and not root are checked; their package and short name are then
         * matched, so kotlin.Function2 gives the plain Function kind. Everything else returns
         * null.
         */
        @JvmStatic
        @OptIn(org.jetbrains.kotlin.builtins.functions.AllowedToUsedOnlyInK1::class)
        fun getFunctionTypeKind(descriptor: ClassifierDescriptor): FunctionTypeKind? {
            if (descriptor !is ClassDescriptor) {
                return null
            }
            if (!KotlinBuiltIns.isUnderKotlinPackage(descriptor)) {
                return null
            }
            val fqName = DescriptorUtils.getFqName(descriptor)
            if (!fqName.isSafe || fqName.isRoot) {
                return null
            }
            val packageFqName = fqName.toSafe().parent()
            val className = fqName.shortName().asString()
            return FunctionTypeKindExtractor.Default.getFunctionalClassKindWithArity(packageFqName, className)?.kind
        }

        /**
         * Returns the type with its nullable mark set as requested; markers other than SimpleType
         * throw.
         */
        @JvmStatic
        fun withNullability(type: SimpleTypeMarker, nullable: Boolean): SimpleType {
            require(type is SimpleType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type.makeNullableAsSpecified(nullable)
        }

        /**
         * Draws a pill-shaped button: a circular-shape shadow and clip, a click handler, and a
         * fill from brush or the container color, with the text centred and an optional icon at
         * the end.
         */
        @Composable
        @JvmStatic
        fun PillButton(
            modifier: Modifier = Modifier,
            text: String,
            onClickLabel: String?,
            onLongClick: (() -> Unit)?,
            textStyle: TextStyle,
            horizontalPadding: Dp,
            verticalPadding: Dp,
            colors: ButtonColors,
            brush: Brush? = null,
            icon: ImageVector? = null,
            onClick: () -> Unit,
            enabled: Boolean = true,
        ) {
            val shape = CircleShape
            // The shadow and clip come first, so everything drawn by later modifiers, backgrounds
            // included, stays inside the round shape. The caller's modifier is applied after the
            // click handler.
            val clickableModifier = Modifier
                .shadow(5.dp, shape)
                .clip(shape)
                .clickableItem(onClickLabel, onLongClick, null, null, enabled, onClick)
                .then(modifier)
            // When the button is disabled, the disabled container color is painted over the normal
            // fill. The padding comes last, so it only insets the content.
            Box(
                modifier = clickableModifier
                    .then(
                        if (brush != null) {
                            // A brush takes precedence over colors.containerColor.
                            Modifier.background(brush)
                        } else {
                            Modifier.background(colors.containerColor, RectangleShape)
                        },
                    )
                    .then(if (!enabled) Modifier.background(colors.disabledContainerColor, RectangleShape) else Modifier)
                    .padding(horizontalPadding, verticalPadding),
            ) {
                Text(
                    text = text,
                    modifier = Modifier.align(Alignment.Center),
                    color = colors.contentColor,
                    style = textStyle,
                )
                // The icon is sized from LocalDimens and tinted with the same content color as the
                // text.
                if (icon != null) {
                    Icon(
                        imageVector = icon,
                        contentDescription = null,
                        modifier = Modifier.align(Alignment.CenterEnd).size(LocalDimens.current.iconSize),
                        tint = colors.contentColor,
                    )
                }
            }
        }

        /**
         * Reads the current value of AppDispatchers.defaultDispatcher on each call.
         */
        @JvmStatic
        fun getDefaultDispatcher(): DispatcherHandle = AppDispatchers.defaultDispatcher.value

        /**
         * A simple type just becomes nullable. A flexible type gets both bounds made nullable, so
         * String! (String..String?) becomes (String?..String?). Any other marker throws
         * IllegalStateException.
         */
        @JvmStatic
        fun makeNullable(context: ClassicTypeSystemContext, type: KotlinTypeMarker): KotlinTypeMarker {
            return if (type is SimpleTypeMarker) {
                withNullability(type, true)
            } else {
                if (type !is FlexibleType) {
                    throw IllegalStateException("sealed")
                }
                createFlexibleType(
                    context,
                    withNullability(lowerBound(type), true),
                    withNullability(upperBound(type), true),
                )
            }
        }

        /**
         * Shows the title with a cursor bar beside it and a divider below.
         */
        @Composable
        @JvmStatic
        fun TypingTitle(title: String) {
            val cursorVisible = remember { mutableStateOf(true) }
            // The blink loop is restarted whenever title changes. It receives the cursor state,
            // which decides below whether the 3 by 28 dp bar is drawn.
            LaunchedEffect(title) { BlinkToggleLoop(cursorVisible).blink() }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = LocalDimens.current.screenPadding),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = title,
                        style = MaterialTheme.typography.titleLarge.copy(color = MaterialTheme.colorScheme.onBackground),
                    )
                    Spacer(Modifier.width(2.dp))
                    if (cursorVisible.value) {
                        Box(
                            Modifier
                                .width(3.dp)
                                .height(28.dp)
                                .background(MaterialTheme.colorScheme.primary, RectangleShape),
                        )
                    }
                }
                Spacer(Modifier.height(4.dp))
                HorizontalDivider(
                    modifier = Modifier.fillMaxWidth(),
                    thickness = 2.dp,
                    color = MaterialTheme.colorScheme.outline,
                )
            }
        }

        /**
         * Returns the type parameter at index; an out-of-range index throws.
         */
        @JvmStatic
        fun getParameter(constructor: TypeConstructorMarker, index: Int): TypeParameterDescriptor {
            require(constructor is TypeConstructor) {
                "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}"
            }
            return constructor.parameters[index]
        }

        /**
         * Builds from a copy, so the caller's builder is left unchanged by build.
         */
        @JvmStatic
        fun buildUrl(builder: URLBuilder): Url {
            val copy = URLBuilder()
            takeFrom(copy, builder)
            return copy.build()
        }

        /**
         * Returns the receiver only when the extensionFunctionType annotation is present. The
         * receiver sits right after the context receivers, so with one context receiver it is
         * argument 1.
         */
        @JvmStatic
        fun receiverTypeFromFunctionType(type: KotlinType): KotlinType? {
            isBuiltinFunctionalType(type)
            if (type.annotations.findAnnotation(StandardNames.FqNames.extensionFunctionType) != null) {
                val index = contextReceiverCount(type)
                return type.arguments[index].type
            }
            return null
        }

        /**
         * Lays out content with the shared DialogLayoutMeasurePolicy.
         */
        @Composable
        @JvmStatic
        fun DialogContentLayout(modifier: Modifier, content: @Composable () -> Unit) {
            Layout(content = content, modifier = modifier, measurePolicy = DialogLayoutMeasurePolicy)
        }

        @JvmStatic
        fun unwrapProjectionType(projection: TypeProjection): UnwrappedType {
            require(projection is TypeProjection) {
                "ClassicTypeSystemContext couldn't handle: $projection, ${projection::class}"
            }
            return projection.type.unwrap()
        }

        /**
         * Builds a ClassId for name in the base Kotlin package.
         */
        @JvmStatic
        fun baseClassId(name: String): ClassId {
            return ClassId(StandardClassIds.BASE_KOTLIN_PACKAGE, Name.identifier(name))
        }

        /**
         * Non-null only when the constructor belongs to a type parameter; class constructors give
         * null.
         */
        @JvmStatic
        fun typeParameterClassifier(constructor: TypeConstructorMarker): TypeParameterDescriptor? {
            require(constructor is TypeConstructor) {
                "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}"
            }
            return constructor.declarationDescriptor as? TypeParameterDescriptor
        }

        /**
         * Works like baseClassId, but uses the reflect package.
         */
        @JvmStatic
        fun reflectClassId(name: String): ClassId {
            return ClassId(StandardClassIds.BASE_REFLECT_PACKAGE, Name.identifier(name))
        }

        /**
         * Strips the context receivers from the front, along with the receiver for an extension
         * function type, and strips the return type from the end. Example: the arguments [C, R,
         * P1, P2, Ret] with one context receiver and the extension annotation give first = 2 and
         * the sublist [P1, P2]. A type with no arguments throws, since the end index becomes -1.
         */
        @JvmStatic
        fun valueParameterTypesFromFunctionType(type: KotlinType): List<TypeProjection> {
            isBuiltinFunctionalType(type)
            val arguments = type.arguments
            val contextCount = contextReceiverCount(type)
            val first = (
                if (isBuiltinFunctionalType(type) &&
                    type.annotations.findAnnotation(StandardNames.FqNames.extensionFunctionType) != null
                ) 1 else 0
                ) + contextCount
            return arguments.subList(first, arguments.size - 1)
        }

        /**
         * Creates a fixed pool sized to the number of processors minus one, clamped to the range 2
         * to 4: 8 cores give 4, 4 cores give 3 and 2 cores give 2. Threads come from a plain
         * factory with default names.
         */
        @JvmStatic
        fun createBackgroundExecutor(isTaskExecutor: Boolean): ExecutorService {
            val factory = ThreadFactory { runnable -> Thread(runnable) }
            return Executors.newFixedThreadPool(
                maxOf(2, minOf(Runtime.getRuntime().availableProcessors() - 1, 4)),
                factory,
            )
        }

        /**
         * Converts the projection's variance into the type system's TypeVariance.
         */
        @JvmStatic
        fun projectionVariance(projection: TypeProjection): TypeVariance {
            require(projection is TypeProjection) {
                "ClassicTypeSystemContext couldn't handle: $projection, ${projection::class}"
            }
            return projection.projectionKind.convertVariance()
        }

        /**
         * Swaps keys and values and keeps insertion order. Duplicate values collapse: the last key
         * wins, but the entry stays at its first position, so {a=1, b=1} gives {1=b}. The initial
         * capacity is at least 16.
         */
        @JvmStatic
        fun <K, V> invertMap(map: LinkedHashMap<K, V>): LinkedHashMap<V, K> =
            map.entries.associateTo(LinkedHashMap(maxOf(map.size, 16))) { (key, value) -> value to key }

        /**
         * Checks the type's own annotations for fqName.
         */
        @JvmStatic
        fun hasAnnotation(type: KotlinTypeMarker, fqName: FqName): Boolean {
            require(type is KotlinType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type.annotations.hasAnnotation(fqName)
        }

        /**
         * Appends Array to the element name in the package of kotlin.Array, so Int gives IntArray.
         */
        @JvmStatic
        fun primitiveArrayClassId(name: Name): ClassId {
            val arrayClassId = StandardClassIds.Array
            return ClassId(
                arrayClassId.packageFqName,
                Name.identifier(name.identifier + arrayClassId.shortClassName.identifier),
            )
        }

        /**
         * A null constructor is allowed and passed through as it is; any other value must be a
         * classic TypeConstructor.
         */
        @JvmStatic
        fun hasRecursiveBounds(typeParameter: TypeParameterDescriptor, constructor: TypeConstructorMarker?): Boolean {
            require(constructor == null || constructor is TypeConstructor) {
                "ClassicTypeSystemContext couldn't handle: $typeParameter, ${typeParameter::class}"
            }
            return hasTypeParameterRecursiveBounds(typeParameter, constructor as TypeConstructor?)
        }

        /**
         * Builds a ClassId for name in the base collections package.
         */
        @JvmStatic
        fun collectionsClassId(name: String): ClassId {
            return ClassId(StandardClassIds.BASE_COLLECTIONS_PACKAGE, Name.identifier(name))
        }

        /**
         * Compares the two argument lists by reference, so equal lists that were built separately
         * give false.
         */
        @JvmStatic
        fun identicalArguments(first: SimpleTypeMarker, second: SimpleTypeMarker): Boolean {
            require(first is SimpleType) { "ClassicTypeSystemContext couldn't handle: $first, ${first::class}" }
            require(second is SimpleType) { "ClassicTypeSystemContext couldn't handle: $second, ${second::class}" }
            return first.arguments === second.arguments
        }

        /**
         * Places a name derived from classId's short class name in the base Kotlin package,
         * dropping classId's own package.
         */
        @JvmStatic
        fun prefixedClassId(classId: ClassId): ClassId {
            return ClassId(
                StandardClassIds.BASE_KOTLIN_PACKAGE,
                Name.identifier("" + classId.shortClassName.identifier),
            )
        }

        /**
         * True only for the constructor of kotlin.Any.
         */
        @JvmStatic
        fun isAnyConstructor(constructor: TypeConstructorMarker): Boolean {
            require(constructor is TypeConstructor) {
                "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}"
            }
            return KotlinBuiltIns.isTypeConstructorForGivenClass(constructor, StandardNames.FqNames.any)
        }

        /**
         * Sets up to four compound drawables on view from params. Each side uses the drawable
         * given directly, or else one loaded from its resource id. The result is resized to the
         * shared width and height and then tinted with params.tintColor.
         */
        @JvmStatic
        fun applyCompoundDrawables(view: TextView, params: VectorTextViewParams) {
            val iconSizeRes = params.squareSizeRes
            // Height and width are each resolved on their own: explicit pixels come first, then
            // their own dimension resource, then the square size resource. If all three are
            // missing, the value stays null when passed to resizeDrawable.
            val height = params.iconHeight
                ?: params.heightRes?.let { view.context.resources.getDimensionPixelSize(it) }
                ?: iconSizeRes?.let { view.context.resources.getDimensionPixelSize(it) }
            val width = params.iconWidth
                ?: params.widthRes?.let { view.context.resources.getDimensionPixelSize(it) }
                ?: iconSizeRes?.let { view.context.resources.getDimensionPixelSize(it) }

            val start = (
                params.drawableStart
                    ?: params.drawableStartRes?.let {
                        CompatResources.getDrawable(view.context, it)
                    }
                )?.run {
                AppUtils.resizeDrawable(
                    drawable = this,
                    context = view.context,
                    width = width,
                    height = height
                )
            }?.apply {
                AppUtils.tintDrawable(
                    drawable = this,
                    color = params.tintColor,
                )
            }

            val end = (
                params.drawableEnd
                    ?: params.drawableEndRes?.let {
                        CompatResources.getDrawable(view.context, it)
                    }
                )?.run {
                AppUtils.resizeDrawable(
                    drawable = this,
                    context = view.context,
                    width = width,
                    height = height
                )
            }?.apply {
                AppUtils.tintDrawable(
                    drawable = this,
                    color = params.tintColor,
                )
            }

            val bottom = (
                params.drawableBottom
                    ?: params.drawableBottomRes?.let {
                        CompatResources.getDrawable(view.context, it)
                    }
                )?.run {
                AppUtils.resizeDrawable(
                    drawable = this,
                    context = view.context,
                    width = width,
                    height = height
                )
            }?.apply {
                AppUtils.tintDrawable(
                    drawable = this,
                    color = params.tintColor,
                )
            }

            val top = (
                params.drawableTop
                    ?: params.drawableTopRes?.let {
                        CompatResources.getDrawable(view.context, it)
                    }
                )?.run {
                AppUtils.resizeDrawable(
                    drawable = this,
                    context = view.context,
                    width = width,
                    height = height
                )
            }?.apply {
                AppUtils.tintDrawable(
                    drawable = this,
                    color = params.tintColor,
                )
            }

            // setCompoundDrawablesWithIntrinsicBounds takes left, top, right and bottom, so in RTL
            // the start drawable goes on the right and the end drawable on the left.
            if (params.isRtlLayout) {
                view.setCompoundDrawablesWithIntrinsicBounds(end, top, start, bottom)
            } else {
                view.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom)
            }

            val padding = params.compoundDrawablePadding
            val paddingRes = params.compoundDrawablePaddingRes
            // Explicit padding takes precedence over the resource; with neither, the view keeps
            // its current padding.
            if (padding != null) {
                view.compoundDrawablePadding = padding
            } else if (paddingRes != null) {
                view.compoundDrawablePadding = view.context.resources.getDimensionPixelSize(paddingRes)
            }

            // Always assigned, so a null description clears any earlier one.
            view.contentDescription = params.contentDescription
        }

        /**
         * True for the plain and suspend function kinds from getFunctionTypeKind; other kinds, and
         * types without a descriptor, give false.
         */
        @JvmStatic
        fun isBuiltinFunctionalType(type: KotlinType): Boolean {
            val descriptor = type.constructor.declarationDescriptor
            var result = false
            if (descriptor != null) {
                val kind = getFunctionTypeKind(descriptor)
                if (kind == FunctionTypeKind.Function || kind == FunctionTypeKind.SuspendFunction) {
                    result = true
                }
            }
            return result
        }

        /**
         * Compares the two classic constructors with equals once both pass the type check.
         */
        @JvmStatic
        fun areEqualTypeConstructors(first: TypeConstructorMarker, second: TypeConstructorMarker): Boolean {
            require(first is TypeConstructor) { "ClassicTypeSystemContext couldn't handle: $first, ${first::class}" }
            require(second is TypeConstructor) { "ClassicTypeSystemContext couldn't handle: $second, ${second::class}" }
            return first == second
        }

        /**
         * True when the constructor's descriptor is a class; type parameters and other descriptors
         * give false.
         */
        @JvmStatic
        fun isClassTypeConstructor(constructor: TypeConstructorMarker): Boolean {
            require(constructor is TypeConstructor) {
                "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}"
            }
            return constructor.declarationDescriptor is ClassDescriptor
        }

        @JvmStatic
        fun argumentsCount(type: KotlinTypeMarker): Int {
            require(type is KotlinType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type.arguments.size
        }

        /**
         * A class counts as final only when its modality is FINAL and it is not an enum class, an
         * enum entry or an annotation class; non-class constructors give false.
         */
        @JvmStatic
        fun isFinalClassConstructor(constructor: TypeConstructorMarker): Boolean {
            require(constructor is TypeConstructor) {
                "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}"
            }
            val descriptor = constructor.declarationDescriptor as? ClassDescriptor ?: return false
            return descriptor.modality == Modality.FINAL &&
                descriptor.kind != ClassKind.ENUM_CLASS &&
                descriptor.kind != ClassKind.ENUM_ENTRY &&
                descriptor.kind != ClassKind.ANNOTATION_CLASS
        }

        /**
         * A SimpleType is itself the argument list marker, so the same object is returned.
         */
        @JvmStatic
        fun asArgumentList(type: SimpleTypeMarker): TypeArgumentListMarker {
            require(type is SimpleType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type as TypeArgumentListMarker
        }

        @JvmStatic
        fun isDenotable(constructor: TypeConstructorMarker): Boolean {
            require(constructor is TypeConstructor) {
                "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}"
            }
            return constructor.isDenotable
        }

        /**
         * Looks through SimpleTypeWithEnhancement to its origin, recursively, and returns the
         * result only if it is a NewCapturedType.
         */
        @JvmStatic
        fun asCapturedType(context: ClassicTypeSystemContext, type: SimpleTypeMarker): CapturedTypeMarker? {
            require(type is SimpleType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return if (type is SimpleTypeWithEnhancement) {
                asCapturedType(context, type.origin)
            } else {
                type as? NewCapturedType
            }
        }

        @JvmStatic
        fun isErrorType(type: KotlinTypeMarker): Boolean {
            require(type is KotlinType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type.isError
        }

        @JvmStatic
        fun asDefinitelyNotNullType(type: SimpleTypeMarker): DefinitelyNotNullType? {
            require(type is SimpleType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type as? DefinitelyNotNullType
        }

        /**
         * True only for a class whose value-class representation is an InlineClassRepresentation;
         * any other representation, or none, gives false.
         */
        @JvmStatic
        fun isInlineClass(constructor: TypeConstructorMarker): Boolean {
            require(constructor is TypeConstructor) {
                "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}"
            }
            val descriptor = constructor.declarationDescriptor as? ClassDescriptor
            return descriptor?.valueClassRepresentation is InlineClassRepresentation
        }

        /**
         * Unwraps the type first, so wrappers around a flexible type are looked through;
         * asSimpleType below does the same.
         */
        @JvmStatic
        fun asFlexibleType(type: KotlinTypeMarker): FlexibleType? {
            require(type is KotlinType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type.unwrap() as? FlexibleType
        }

        @JvmStatic
        fun isIntegerLiteralTypeConstructor(constructor: TypeConstructorMarker): Boolean {
            require(constructor is TypeConstructor) {
                "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}"
            }
            return constructor is IntegerLiteralTypeConstructor
        }

        @JvmStatic
        fun asSimpleType(type: KotlinTypeMarker): SimpleType? {
            require(type is KotlinType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type.unwrap() as? SimpleType
        }

        @JvmStatic
        fun isIntersection(constructor: TypeConstructorMarker): Boolean {
            require(constructor is TypeConstructor) {
                "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}"
            }
            return constructor is IntersectionTypeConstructor
        }

        /**
         * Throws ClassCastException if asTypeProjection returns any projection class other than
         * TypeProjectionImpl.
         */
        @JvmStatic
        fun asTypeArgument(type: KotlinTypeMarker): TypeProjectionImpl {
            require(type is KotlinType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type.asTypeProjection() as TypeProjectionImpl
        }

        /**
         * Reads only the explicit nullable mark of the simple type.
         */
        @JvmStatic
        fun isMarkedNullable(type: SimpleTypeMarker): Boolean {
            require(type is SimpleType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type.isMarkedNullable
        }

        /**
         * Returns at once when the lifecycle is at least STARTED; otherwise it suspends until an
         * ON_START event arrives. The observer is removed in finally, whether the wait ends with
         * the event or with cancellation. A lifecycle that never starts again, such as a destroyed
         * one, keeps the caller suspended until it is cancelled.
         */
        @JvmStatic
        suspend fun awaitStarted(lifecycle: Lifecycle) {
            if (lifecycle.currentState >= Lifecycle.State.STARTED) {
                return
            }
            var observer: LifecycleObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val startObserver = LifecycleEventObserver { _, event ->
                        if (event == Lifecycle.Event.ON_START) {
                            continuation.resume(Unit)
                        }
                    }
                    observer = startObserver
                    // addObserver brings a new observer up to the current state, so a start that
                    // happened after the check above still resumes the wait.
                    lifecycle.addObserver(startObserver)
                }
            } finally {
                observer?.let { lifecycle.removeObserver(it) }
            }
        }

        /**
         * True only for the constructor of kotlin.Nothing.
         */
        @JvmStatic
        fun isNothingConstructor(constructor: TypeConstructorMarker): Boolean {
            require(constructor is TypeConstructor) {
                "ClassicTypeSystemContext couldn't handle: $constructor, ${constructor::class}"
            }
            return KotlinBuiltIns.isTypeConstructorForGivenClass(constructor, StandardNames.FqNames.nothing)
        }

        /**
         * Builds the backing store and then returns the shared SetBuilder.EMPTY when the store
         * holds nothing, or else the same builder.
         */
        @JvmStatic
        fun finishSetBuilder(set: SetBuilder<*>): SetBuilder<*> {
            val backing = set.backing
            backing.build()
            return if (backing.size <= 0) SetBuilder.EMPTY else set
        }

        /**
         * Defers to TypeUtils.isNullableType for the classic type.
         */
        @JvmStatic
        fun isNullableType(type: KotlinTypeMarker): Boolean {
            require(type is KotlinType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return TypeUtils.isNullableType(type)
        }

        /**
         * Joins the two strings with a single space when both are non-null: ("A", "B") gives "A
         * B", (null, "B") gives "B" and ("A", null) gives "A", while two nulls give an empty
         * string. Only null counts as absent.
         */
        @JvmStatic
        fun joinNonEmpty(title: String?, subtitle: String?): String {
            return if (subtitle != null) {
                if (title != null) "$title $subtitle" else subtitle
            } else {
                title ?: ""
            }
        }

        /**
         * Requires a KotlinType, then asks the built-ins whether it is Nothing.
         */
        @JvmStatic
        fun isNothingType(type: SimpleTypeMarker): Boolean {
            require(type is KotlinType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return KotlinBuiltIns.isNothing(type)
        }

        // True when the summed offsets between neighbouring nodes are wider than they are tall.
        @JvmStatic
        fun isMonotonicDistance(keyDistances: ArrayList<SemanticsNode>): Boolean {
            // With fewer than two nodes there are no offsets to compare, so the result is true.
            if (keyDistances.size < 2) {
                return true
            }
            // Each neighbouring pair gives the absolute x and y differences between the centres of
            // their bounds in root coordinates. Example: centres (0,0), (10,2) and (20,3) give
            // (10,2) and (10,1), which total (20,3), so the result is true. Equal totals give
            // false.
            val distances = keyDistances.zipWithNext { previous, next ->
                Offset(
                    abs(previous.boundsInRoot.center.x - next.boundsInRoot.center.x),
                    abs(previous.boundsInRoot.center.y - next.boundsInRoot.center.y),
                )
            }
            val total = if (distances.size == 1) {
                distances.first()
            } else {
                distances.reduce { sum, offset -> sum + offset }
            }
            return total.y < total.x
        }

        /**
         * Reads the not-null projection flag of a NewCapturedType.
         */
        @JvmStatic
        fun isProjectionNotNull(type: CapturedTypeMarker): Boolean {
            require(type is NewCapturedType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            return type.isProjectionNotNull
        }

        /**
         * Captures non-invariant arguments for subtyping: each out, in or star projection is
         * replaced by a new captured type, and invariant ones are kept. Returns null when the
         * argument count differs from the parameter count, or when every argument is invariant and
         * there is nothing to capture.
         */
        @JvmStatic
        fun captureFromArguments(type: SimpleTypeMarker): SimpleType? {
            val status = CaptureStatus.FOR_SUBTYPING
            require(type is SimpleType) { "ClassicTypeSystemContext couldn't handle: $type, ${type::class}" }
            val kotlinType: KotlinType = type
            if (kotlinType.arguments.size != kotlinType.constructor.parameters.size) {
                return null
            }
            val arguments = kotlinType.arguments
            if (arguments.all { it.projectionKind == Variance.INVARIANT }) {
                return null
            }
            val parameters = kotlinType.constructor.parameters
            val newArguments = arguments.zip(parameters).map { (projection, parameter) ->
                if (projection.projectionKind == Variance.INVARIANT) {
                    projection
                } else {
                    // Only a real in-projection gives the captured type a lower type; out and star
                    // projections have none.
                    val lowerType = if (!projection.isStarProjection && projection.projectionKind == Variance.IN_VARIANCE) {
                        projection.type.unwrap()
                    } else {
                        null
                    }
                    val constructor = NewCapturedTypeConstructor(projection, typeParameter = parameter!!)
                    NewCapturedType(status, constructor, lowerType).asTypeProjection()
                }
            }
            // The substitutor maps the parameters to the new arguments, so bounds that name other
            // parameters refer to the captured types.
            val substitutor = TypeSubstitutor.create(
                TypeConstructorSubstitution.create(kotlinType.constructor, newArguments),
            )
            // Supertypes are filled in only after every captured type exists, because a bound may
            // refer to any of them, the captured type itself included.
            for (index in arguments.indices) {
                val oldProjection = arguments[index]
                val newProjection = newArguments[index]
                if (oldProjection.projectionKind == Variance.INVARIANT) {
                    continue
                }
                val upperBounds = kotlinType.constructor.parameters[index].upperBounds
                val transformer = NewKotlinTypeChecker.Default
                val capturedSupertypes = ArrayList<UnwrappedType>()
                // Each declared upper bound becomes a supertype after substitution, and an
                // out-projection adds its own type as well. Example: List<out CharSequence> with
                // the parameter bound Any? gives the supertypes Any? and CharSequence.
                for (bound in upperBounds) {
                    capturedSupertypes.add(
                        transformer.transformToNewType(substitutor.safeSubstitute(bound, Variance.INVARIANT).unwrap()),
                    )
                }
                if (!oldProjection.isStarProjection && oldProjection.projectionKind == Variance.OUT_VARIANCE) {
                    capturedSupertypes.add(transformer.transformToNewType(oldProjection.type.unwrap()))
                }
                val capturedType = newProjection.type as NewCapturedType
                capturedType.constructor.initializeSupertypes(capturedSupertypes)
            }
            // The new type keeps the original attributes and nullability and changes only the
            // arguments.
            return KotlinTypeFactory.simpleType(
                kotlinType.attributes,
                kotlinType.constructor,
                newArguments,
                kotlinType.isMarkedNullable,
            )
        }

        /**
         * True when all eight radius components equal topLeft.x, so every corner is circular and
         * all corners match; the floats are compared exactly.
         */
        @JvmStatic
        fun hasSameCornerRadii(roundRect: RoundRect): Boolean {
            val topLeft = roundRect.topLeftCornerRadius
            val topRight = roundRect.topRightCornerRadius
            val bottomRight = roundRect.bottomRightCornerRadius
            val bottomLeft = roundRect.bottomLeftCornerRadius
            return topLeft.x == topLeft.y &&
                topLeft.x == topRight.x && topLeft.x == topRight.y &&
                topLeft.x == bottomRight.x && topLeft.x == bottomRight.y &&
                topLeft.x == bottomLeft.x && topLeft.x == bottomLeft.y
        }
    }
}
