/*
 * Static helpers, reachable from Java, that cover several unrelated jobs: Compose popups and boxes
 * for selection handles, a share dialog, a cached shadow-shape bitmap, intent and activity-start
 * builders keyed by a KClass, screen-name derivation, JVM parameter-type mapping used to detect
 * primitive/boxed mismatches between overriding methods, conversion of a text request to
 * ExtractedText, and binary searches over sorted RangeItem lists. LayoutDirectionBox feeds
 * HandlePopup, and forEachInRange builds on findIndexByStart. renderShadowBitmap keeps state
 * across calls in three UiHelpers fields. Many short wrappers at the end simply forward to the
 * extension forms so callers can pass the receiver as an argument.
 */
package app.core2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.inputmethod.ExtractedText
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.ImageBitmapConfig
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.isSpecified
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.ralvolia.kmp.games.foundation.data.models.IndicatorButton
import java.io.Closeable
import java.io.Serializable
import java.util.ArrayList
import kotlin.math.ceil
import kotlin.reflect.KClass
import androidx.compose.ui.unit.LayoutDirection
import app.input.ExtractedTextRequest
import app.letters.ui.GameOverContent
import app.util.ui.ThemedDialog
import app.util.FlowStateFactory
import app.util.RangeItem
import app.util.ui.LottieBindings
import app.resources.catalog.ResourceSet
import app.graphics.ThemeHelpers
import app.typography.TypographyStyles
import app.darkmode.ThemeState
import ui.style.TextStyles
import app.reflect.builtins.BuiltInChecks
import app.reflect.builtins.ObjectClass
import app.reflect.descriptors.CallableToken
import app.reflect.descriptors.ClassRef
import app.reflect.descriptors.IcuToken
import app.reflect.factory.Variance
import app.reflect.javamembers.MemberHolder
import app.reflect.javamembers.MethodToken
import app.reflect.jvmtypes.Kind
import app.reflect.jvmtypes.MappedType
import app.reflect.jvmtypes.ObjectType
import app.reflect.jvmtypes.Primitive
import app.reflect.lookup.DescriptorLookup
import app.reflect.mapping.TemplateParser
import app.reflect.overrides.OverriddenLookup
import app.reflect.params.NamedDeclaration
import app.reflect.params.ValueParameter
import app.reflect.params.ValueParameterImpl
import app.reflect.primitives.ValueKind
import app.reflect.types.Nullability
import app.reflect.descriptors.valueParameters
import app.reflect.descriptors.original
import app.reflect.descriptors.containingDeclaration
import app.reflect.descriptors.text
import app.reflect.descriptors.constructorRef
import app.reflect.descriptors.declarationDescriptor
import app.reflect.jvmtypes.kind
import analytics.screen.rememberTrackedClick

abstract class PlacementIdUtils {

    companion object {

        @Composable
        @JvmStatic
        fun HandlePopup(
            offsetProvider: OffsetProvider,
            alignment: Alignment,
            content: @Composable () -> Unit,
        ) {
            // Keyed on both inputs, so the same provider instance survives recompositions and is
            // rebuilt only when the alignment or offset provider changes.
            val positionProvider = remember(alignment, offsetProvider) {
                HandlePositionProvider(alignment, offsetProvider)
            }

            // The popup has no dismiss callback, may draw outside the window because clipping is
            // off, and is excluded from system gestures.
            Popup(
                popupPositionProvider = positionProvider,
                onDismissRequest = null,
                properties = PopupProperties(
                    excludeFromSystemGesture = true,
                    clippingEnabled = false
                ),
                content = content
            )
        }

        @Composable
        @JvmStatic
        fun LayoutDirectionBox(
            offsetProvider: OffsetProvider,
            left: Boolean,
            layoutDirection: LayoutDirection,
            rightInRtl: Boolean,
            minTouchTargetSize: DpSize = DpSize.Unspecified,
            modifier: Modifier,
        ) {
            // Which side the handle points to depends on the handle, the text direction and whether the handles crossed
            val isRtl = if (left) {
                (layoutDirection == LayoutDirection.Ltr && !rightInRtl)
                        || (layoutDirection == LayoutDirection.Rtl && rightInRtl)
            } else {
                // The right handle takes the negation of the left-handle test; e.g. Ltr with
                // rightInRtl false gives true for the left handle and false for the right one,
                // while setting rightInRtl flips both.
                !((layoutDirection == LayoutDirection.Ltr && !rightInRtl)
                        || (layoutDirection == LayoutDirection.Rtl && rightInRtl))
            }

            // A handle judged right-to-left is anchored at the end edge; otherwise it is anchored
            // at the start edge.
            val alignment = if (isRtl) {
                Alignment.CenterEnd
            } else {
                Alignment.CenterStart
            }

            // The lambda is remembered on exactly the three values it captures, so the semantics
            // modifier gets a new lambda only when one of them changes.
            val semanticsProperties: SemanticsPropertyReceiver.() -> Unit =
                remember(offsetProvider, left, isRtl) {
                    { selectionHandle(offsetProvider, left, isRtl) }
                }
            val semanticsModifier = modifier.semantics(mergeDescendants = false, properties = semanticsProperties)
            // Read in the caller's composition and captured by the popup content below.
            val viewConfiguration = LocalViewConfiguration.current

            HandlePopup(offsetProvider, alignment) {
                // An explicitly given size wins; the default DpSize.Unspecified falls back to the
                // platform minimum touch target.
                val touchTargetSize = if (minTouchTargetSize.isSpecified) {
                    minTouchTargetSize
                } else {
                    viewConfiguration.minimumTouchTargetSize
                }
                // requiredSizeIn enforces the minimum even when the incoming constraints are
                // smaller.
                Box(
                    modifier = semanticsModifier.requiredSizeIn(
                        minWidth = touchTargetSize.width,
                        minHeight = touchTargetSize.height
                    )
                )
            }
        }

        @Composable
        @JvmStatic
        fun ClickableArea(
            modifier: Modifier,
            onClick: () -> Unit,
            enabled: Boolean,
        ) {
            // The two-argument padding applies HandleDimens.width horizontally and
            // HandleDimens.height vertically; composed builds the clickable modifier per element
            // where the modifier is applied.
            Box(
                modifier = modifier
                    .padding(HandleDimens.width, HandleDimens.height)
                    .composed { Modifier.clickable(enabled = enabled, onClick = onClick) }
            )
        }

        @Composable
        @JvmStatic
        fun ShareSheet(
            firstRow: List<String>,
            secondRow: List<String>,
            thirdRow: List<String>,
            fourthRow: List<String>,
            fifthRow: List<String>,
            sixthRow: List<String>,
            onDismissRequest: () -> Unit,
            onShareClicked: () -> Unit,
        ) {
            // The close colors take the theme surface as their container, while the share colors
            // pick one of two fixed containers depending on the dark-theme state.
            val closeButtonColors = ButtonDefaults.buttonColors()
                .copy(containerColor = MaterialTheme.colorScheme.surface)
            val shareButtonColors = ButtonDefaults.buttonColors()
                .copy(containerColor = Color(if (ThemeState.isDarkTheme()) 4282400059L else 4292135619L))
            val lottieRawRes = LottieBindings.animation.value
            // Passed to ThemedDialog unchanged: zero on x and negative 200 dp on y.
            val lottieOffset = Pair(0.dp, (-200).dp)

            // Two buttons: the first runs onDismissRequest directly, the second wraps
            // onShareClicked in a tracked click tagged "share"; the fourth positional argument is
            // true only for the first.
            val buttons = listOf(
                IndicatorButton(
                    StringResourceHolder.resolve(ResourceSet.first.value),
                    TypographyStyles.buttonStyle(MaterialTheme.typography),
                    null,
                    true,
                    true,
                    MaterialTheme.colorScheme.primary,
                    ThemeHelpers.primaryColor(),
                    onDismissRequest,
                    null,
                ),
                IndicatorButton(
                    StringResourceHolder.resolve(ResourceSet.second.value),
                    TypographyStyles.buttonStyle(MaterialTheme.typography),
                    null,
                    false,
                    true,
                    MaterialTheme.colorScheme.primary,
                    ThemeHelpers.secondaryColor(),
                    rememberTrackedClick("share", onClick = onShareClicked),
                    null,
                )
            )

            // The six row lists go straight to GameOverContent as the dialog's section content,
            // and dismissing through the close action calls the same onDismissRequest as the first
            // button.
            ThemedDialog(
                backgroundStroke = closeButtonColors,
                dialogBackground = shareButtonColors,
                dialogWidth = 380,
                lottieRawRes = lottieRawRes,
                lottieOffset = lottieOffset,
                onClose = onDismissRequest,
                elevation = 0f,
                buttonsList = buttons,
                headerTextStyle = TextStyles.primaryStyle,
                contentTextStyle = TextStyles.secondaryStyle,
                sectionsContent = @Composable {
                    GameOverContent(
                        firstRow = firstRow,
                        secondRow = secondRow,
                        thirdRow = thirdRow,
                        fourthRow = fourthRow,
                        fifthRow = fifthRow,
                        sixthRow = sixthRow
                    )
                },
            )
        }

        @JvmStatic
        fun Closeable?.closeQuietly() {
            // A null receiver does nothing; a RuntimeException from close is rethrown, only other
            // Exception subclasses are swallowed, and Errors are not caught at all.
            try {
                this?.close()
            } catch (rethrown: RuntimeException) {
                throw rethrown
            } catch (ignored: Exception) {
            }
        }

        @JvmStatic
        fun Serializable?.toLongArray(): LongArray? {
            // An IntArray is widened element by element into a new LongArray, e.g. [1, 2] becomes
            // [1L, 2L]; a LongArray comes back as the same instance; null or any other
            // Serializable yields null.
            return when (this) {
                is IntArray -> LongArray(size) { get(it).toLong() }
                is LongArray -> this
                else -> null
            }
        }

        @JvmStatic
        fun CacheDrawScope.renderShadowBitmap(radius: Float): ImageBitmap {
            // The square side is twice the rounded-up radius, e.g. radius 3.2 gives ceil 4 and an
            // edge of 8.
            val edge = ceil(radius).toInt() * 2
            // These three UiHelpers fields hold the bitmap, its canvas and the draw scope between
            // calls, so they are shared by every caller.
            var bitmap = UiHelpers.defaultFontFamily
            var canvas = UiHelpers.fallbackFont
            var drawScope = UiHelpers.defaultPainter

            // The cached bitmap is reused unless it is missing or too small
            if (bitmap == null || canvas == null || edge > bitmap.width || edge > bitmap.height) {
                bitmap = ImageBitmap(edge, edge, ImageBitmapConfig.Alpha8)
                UiHelpers.defaultFontFamily = bitmap
                canvas = Canvas(bitmap)
                UiHelpers.fallbackFont = canvas
            }

            // The draw scope does not depend on size, so it is created once and kept.
            if (drawScope == null) {
                drawScope = CanvasDrawScope()
                UiHelpers.defaultPainter = drawScope
            }

            val currentLayoutDirection = this.layoutDirection
            // The measured size is the whole cached bitmap, not the edge, so the clearing pass
            // also wipes leftovers from an earlier, larger draw.
            val measureSize = Size(
                bitmap.width.toFloat(),
                bitmap.height.toFloat()
            )

            drawScope.draw(this, currentLayoutDirection, canvas, measureSize) {
                // Clearing first is needed because the bitmap is reused; then a radius-sized
                // square at the origin and a full circle centred at (radius, radius) are drawn,
                // giving a circle whose top-left quarter is squared off.
                drawRect(color = Color.Black, size = size, blendMode = BlendMode.Clear)
                drawRect(color = Color(4278190080L), topLeft = Offset.Zero, size = Size(radius, radius))
                drawCircle(color = Color(4278190080L), radius = radius, center = Offset(radius, radius))
            }

            // The shared cached instance is returned, so the next call redraws into the same
            // bitmap a previous caller may still hold.
            return bitmap
        }

        /**
         * Builds an explicit intent for the receiver class; the data is set to null when no uri is
         * given, and the extras come from applying configure to a fresh Bundle.
         */
        @JvmStatic
        fun KClass<*>.buildIntent(
            context: Context,
            uri: Uri? = null,
            configure: Bundle.() -> Unit,
        ): Intent = Intent(context, this.java)
            .setData(uri)
            .putExtras(Bundle().apply(configure))

        @JvmStatic
        fun KClass<*>.buildIntentWithExtras(context: Context, uri: Uri? = null, extras: Bundle): Intent =
            Intent(context, this.java)
                .setData(uri).putExtras(extras)


        /**
         * Same as the extras form with Bundle.EMPTY, so the intent carries no extras.
         */
        @JvmStatic
        fun KClass<*>.buildIntentWithUri(
            context: Context,
            uri: Uri? = null,
        ) = buildIntentWithExtras(context, uri, Bundle.EMPTY)

        /**
         * No uri is passed, so the started intent has null data.
         */
        @JvmStatic
        fun KClass<*>.startActivityWithExtras(context: Context, extras: Bundle = Bundle.EMPTY) =
            context.startActivity(buildIntentWithExtras(context, extras = extras))

        @JvmStatic
        fun KClass<*>.startActivityWithBuilder(
            context: Context,
            configure: Bundle.() -> Unit,
        ) =
            context.startActivity(buildIntent(context, configure = configure))

        /**
         * Strips the "Eet" prefix, then tries the suffixes Activity, Fragment and Screen once each
         * in that order before formatting; e.g. HomeScreenActivity becomes HomeScreen after the
         * first removal and Home after the last.
         */
        @JvmStatic
        fun Activity.getScreenName(): String = StringFormatter.format(
            javaClass.simpleName.removePrefix("Eet")
                .removeSuffix("Activity").removeSuffix("Fragment").removeSuffix("Screen")
        )

        // The call forms the callers use: the receiver passed as the first argument.
        @JvmStatic
        @JvmName("screenNameOf")
        fun getScreenName(activity: Activity): String = activity.getScreenName()

        /**
         * getPlacementId, placementId and screenName all return exactly what getScreenName
         * returns.
         */
        @JvmStatic
        fun getPlacementId(activity: Activity): String = activity.getScreenName()

        @JvmStatic
        fun placementId(activity: Activity): String = activity.getScreenName()

        @JvmStatic
        fun screenName(activity: Activity): String = activity.getScreenName()

        /**
         * The JVM name is needed because this function and the extension form compile to the same
         * signature, with the receiver as the first parameter.
         */
        @JvmStatic
        @JvmName("startActivityWithBuilderOf")
        fun startActivityWithBuilder(kClass: KClass<*>, context: Context, configure: Bundle.() -> Unit) =
            kClass.startActivityWithBuilder(context, configure)

        /**
         * start and startActivity are identical: no uri and empty extras.
         */
        @JvmStatic
        fun startActivity(kClass: KClass<*>, context: Context) = kClass.startActivityWithExtras(context)

        @JvmStatic
        fun start(kClass: KClass<*>, context: Context) = kClass.startActivityWithExtras(context)

        /**
         * Produces an intent with no data and no extras.
         */
        @JvmStatic
        fun createIntent(kClass: KClass<*>, context: Context): Intent = kClass.buildIntentWithUri(context)

        /**
         * Adapts a plain (Bundle) -> Any? function, such as one from Java, to the receiver lambda;
         * its return value is discarded.
         */
        @JvmStatic
        fun intentFor(kClass: KClass<*>, context: Context, uri: Uri?, configure: (Bundle) -> Any?): Intent =
            kClass.buildIntent(context, uri) { configure(this) }

        /**
         * Only a MethodToken sub against an IcuToken super is checked, and every other pairing
         * gives false; zip stops at the shorter parameter list, and the first position where
         * exactly one side maps to a Primitive returns true.
         */
        @JvmStatic
        fun hasConflictingParameters(superDescriptor: CallableToken, subDescriptor: CallableToken): Boolean {
            if (subDescriptor is MethodToken && superDescriptor is IcuToken) {
                subDescriptor.valueParameters().size
                superDescriptor.valueParameters().size
                val subParameters = subDescriptor.original().valueParameters()
                val superParameters = superDescriptor.original().valueParameters()
                for ((subValue, superValue) in subParameters.zip(superParameters)) {
                    val subIsPrimitive = resolveReturnType(subDescriptor as IcuToken, subValue) is Primitive
                    if (subIsPrimitive != (resolveReturnType(superDescriptor, superValue) is Primitive)) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun resolveReturnType(f: IcuToken, valueParameter: ValueParameter): MappedType {
            // The cast to NamedDeclaration throws if f does not implement it.
            val isRemove = (f as NamedDeclaration).name.text() == "remove"
            val factory = Variance.INSTANCE
            // First case: a one-parameter remove whose resolved declaration is not held by a
            // MemberHolder and is not special under BuiltInChecks.
            if (isRemove && f.valueParameters().size == 1 &&
                DescriptorLookup.resolveDeclaration(f).containingDeclaration() !is MemberHolder &&
                !BuiltInChecks.isSpecial(f)
            ) {
                // The checks read f's first original parameter, but every return maps the type of
                // the valueParameter argument.
                val parameterType = (f.original().valueParameters().first() as ValueParameterImpl).type
                val parameterValueType = TemplateParser.mapType(parameterType, Kind.DEFAULT, factory)
                val primitive = parameterValueType as? Primitive
                if (primitive?.kind == ValueKind.INT) {
                    val overriddenFunction = OverriddenLookup.overridden(f)
                    if (overriddenFunction != null) {
                        val overriddenType =
                            (overriddenFunction.original().valueParameters().first() as ValueParameterImpl).type
                        val overriddenParameterValueType =
                            TemplateParser.mapType(overriddenType, Kind.DEFAULT, factory)
                        val container = overriddenFunction.containingDeclaration()
                        // An Int parameter that overrides remove(Object) keeps its boxed form
                        if (DescriptorLookup.fqNameOf(container) == ObjectClass.REMOVE_OWNER.fqName() &&
                            overriddenParameterValueType is ObjectType &&
                            overriddenParameterValueType.internalName == "java/lang/Object"
                        ) {
                            val type = (valueParameter as ValueParameterImpl).type
                            // The nullable version of the parameter's type is mapped instead of
                            // the plain one.
                            return TemplateParser.mapType(Nullability.withNullability(type, true), Kind.DEFAULT, factory)
                        }
                    }
                }
            }
            // Any function without exactly one parameter, including a remove that failed the
            // checks above, gets the plain mapping.
            if (f.valueParameters().size != 1) {
                val type = (valueParameter as ValueParameterImpl).type
                return TemplateParser.mapType(type, Kind.DEFAULT, factory)
            }
            // Functions not declared directly in a ClassRef also get the plain mapping.
            val containingClass = f.containingDeclaration() as? ClassRef
            if (containingClass == null) {
                val type = (valueParameter as ValueParameterImpl).type
                return TemplateParser.mapType(type, Kind.DEFAULT, factory)
            }
            // Second case compares the containing class with the class of the single parameter's
            // type.
            val parameterClass = (f.valueParameters().first() as ValueParameterImpl).type
                .constructorRef().declarationDescriptor() as? ClassRef
            if (parameterClass == null || BuiltInChecks.findBuiltIn(containingClass) == null ||
                DescriptorLookup.keyOf(containingClass) != DescriptorLookup.keyOf(parameterClass)
            ) {
                val type = (valueParameter as ValueParameterImpl).type
                return TemplateParser.mapType(type, Kind.DEFAULT, factory)
            }
            // Reached only when the container has a built-in counterpart and the parameter's class
            // has the same lookup key, i.e. the parameter's type is the containing class.
            val type = (valueParameter as ValueParameterImpl).type
            return TemplateParser.mapType(Nullability.withNullability(type, true), Kind.DEFAULT, factory)
        }

        /**
         * The whole text is reported, starting at offset 0; a partialStartOffset of -1 marks a
         * full-text report rather than a partial change. Selection bounds are unpacked from the
         * packed selection value, and text without a newline, including empty text, is flagged
         * single-line.
         */
        @JvmStatic
        fun ExtractedTextRequest.toExtractedText(): ExtractedText =
            ExtractedText().also {
                it.text = this.text.value
                it.startOffset = 0
                it.partialStartOffset = -1
                it.partialEndOffset = this.text.value.length
                it.selectionStart = FlowStateFactory.start(this.selection)
                it.selectionEnd = FlowStateFactory.end(this.selection)
                it.flags = if (!this.text.value.contains('\n')) ExtractedText.FLAG_SINGLE_LINE else 0
            }

        /**
         * Binary search over items sorted by non-overlapping [startIndex, endIndex) ranges; it
         * returns the index of the item containing x, or -(insertion point + 1). With [0,5) and
         * [5,9), x = 7 returns 1, x = 12 returns -3, and an empty list returns -1.
         */
        @JvmStatic
        fun ArrayList<RangeItem>.findIndexByStart(x: Int): Int {
            var i = 0
            var j = size - 1
            while (i <= j) {
                // The unsigned shift halves i + j without turning a large sum negative.
                val p = (i + j) ushr 1
                val item = this[p]
                val c = when {
                    item.startIndex > x -> {
                        1
                    }

                    item.endIndex <= x -> -1
                    else -> 0
                }
                when {
                    c < 0 -> i = p + 1
                    c > 0 -> j = p - 1
                    else -> return p
                }
            }
            return -(i + 1)
        }

        /**
         * The same search over startLineIndex and endLineIndex, taking the list as a parameter
         * instead of a receiver.
         */
        @JvmStatic
        fun findIndexByEnd(x: Int, items: List<RangeItem>): Int {
            var i = 0
            var j = items.size - 1
            while (i <= j) {
                val p = (i + j) ushr 1
                val r = items[p]
                val c = when {
                    r.startLineIndex > x -> {
                        1
                    }

                    r.endLineIndex <= x -> -1
                    else -> 0
                }
                when {
                    c < 0 -> i = p + 1
                    c > 0 -> j = p - 1
                    else -> return p
                }
            }
            return -(i + 1)
        }

        /**
         * The same search over [top, bottom) ranges, except that offsets at or above the last
         * item's bottom return lastIndex.
         */
        @JvmStatic
        fun List<RangeItem>.findIndexByOffset(offset: Float): Int {
            // Offsets at or below zero return 0 before the list is touched; otherwise last()
            // throws NoSuchElementException on an empty list.
            if (offset <= 0f) return 0
            if (offset >= this.last().bottom) return this.lastIndex
            var i = 0
            var j = size - 1
            while (i <= j) {
                val p = (i + j) ushr 1
                val r = this[p]
                val c = when {
                    r.top > offset -> {
                        1
                    }

                    r.bottom <= offset -> -1
                    else -> 0
                }
                when {
                    c < 0 -> i = p + 1
                    c > 0 -> j = p - 1
                    else -> return p
                }
            }
            // A negative result means the offset fell into a gap between items.
            return -(i + 1)
        }

        /**
         * Visits every non-empty item overlapping the packed range, in order; being inline, the
         * action may use a non-local return.
         */
        @JvmStatic
        inline fun ArrayList<RangeItem>.forEachInRange(
            otherRange: Long,
            action: (RangeItem) -> Unit,
        ) {
            var searchFrom = findIndexByStart(FlowStateFactory.start(otherRange))
            // If the start falls outside every item, the insertion point becomes the first
            // candidate.
            if (searchFrom < 0) searchFrom = -(searchFrom + 1)
            for (i in searchFrom..<size) {
                val item = this[i]
                // With items [0,5), [5,9), [9,9) and [9,12) and a range of 6 to 10, the search
                // starts at index 1 and visits [5,9), skips the empty [9,9), visits [9,12), then
                // stops at the end of the list.
                if (item.startIndex >= FlowStateFactory.end(otherRange)) break
                if (item.startIndex != item.endIndex) action(item)
            }
        }


        /**
         * Plain value equality on two Ints.
         */
        @JvmStatic
        fun Int.intsEqual(y: Int): Boolean = (this == y)

    }
}
