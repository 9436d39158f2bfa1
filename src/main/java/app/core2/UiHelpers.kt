/*
 * Gathers static helpers for Compose text layout, slicing a TextFieldValue around its selection, a
 * screen header built from injected and themed parts, dialog wiring, a writer's group walk and
 * turning a prefixed name into an identifier. The helpers share no state beyond three nullable
 * static slots. The class is abstract, and a subclass supplies five operations on u3 objects; the
 * companion members need no instance.
 */
package app.core2

import analytics.screen.rememberTrackedClick
import analytics.screen.trackClickable as trackedClickable
import android.content.Context
import android.support.v4.media.session.b_2
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import calendar.CalendarBadge
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.GameFooter
import kotlin.math.max
import kotlin.math.min
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.Font as resourceFont
import org.jetbrains.compose.resources.painterResource
import org.koin.compose.koinInject
import org.koin.core.qualifier.named
import resources.instructionsIcon
import styles.titleStyle
import theme.appFontFamily
import theme.bodyStyle
import x0.A0_2
import x0.h
import Ih.c

abstract class UiHelpers {
    companion object {
        @JvmStatic
        @Composable
        fun loadVariableFont(resource: FontResource, weight: FontWeight = FontWeight.Normal): Font {
            // The resources library picks the font file for the current environment (locale,
            // density) and remembers it per environment and resource.
            // The weight goes both into the Font and into the variation settings, so a variable
            // font is drawn at that weight and does not fall back to its default axis value.
            val variationSettings = FontVariation.Settings(weight, FontStyle.Normal)

            val result = resourceFont(resource, weight, FontStyle.Normal, variationSettings)
            return result
        }

        /**
         * Builds the Paragraph straight from ParagraphIntrinsics with the given span ranges and no
         * placeholders, measured against constraints and cut at maxLines with TextOverflow.Clip
         * rather than an ellipsis.
         */
        @JvmStatic
        fun createStyledText(
            s: String, style: TextStyle, constraints: Constraints, density: Density,
            resolver: FontFamily.Resolver, list: List<AnnotatedString.Range<SpanStyle>> = emptyList(), maxLines: Int
        ): Paragraph {
            return Paragraph(
                ParagraphIntrinsics(s, style, list, emptyList(), density, resolver),
                constraints, maxLines, androidx.compose.ui.text.style.TextOverflow.Clip
            )
        }

        /**
         * Lays out a back button at the start, a centred date badge and a round instructions
         * button at the end, then a spacer and the injected footer; showInfoScreen only hides the
         * badge.
         */
        @JvmStatic
        @Composable
        fun ZalroVoScreen(showInfoScreen: Boolean, navigateBack: () -> Unit, setShowInfoScreen: () -> Unit) {
            // The date is read afresh in the device's default time zone on every composition, so
            // the badge shows the local day.
            val today = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date
            // Month enum names are already upper case, so JANUARY gives JAN.
            val monthLabel = today.month.name.take(3).uppercase()
            val dayOfMonth = today.dayOfMonth
            // The footer is looked up in Koin by the qualifier word_puzzle_game, the same key
            // later passed to its Content.
            val footer = koinInject<GameFooter>(named("word_puzzle_game"))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.background)
            ) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = b_2.t().startPadding, top = b_2.t().verticalSpacing, end = b_2.t().endPadding)
                ) {
                    IconButton(
                        onClick = rememberTrackedClick("back", onClick = navigateBack),
                        modifier = Modifier
                            .padding(end = b_2.t().startPadding)
                            .align(Alignment.CenterStart)
                    ) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }

                    // The date badge is hidden while the info screen is shown
                    if (!showInfoScreen) {
                        CalendarBadge(
                            monthLabel,
                            Modifier
                                .align(Alignment.Center)
                                .padding(horizontal = 9.dp),
                            (-1).dp to 7.dp,
                            0.dp to 6.dp,
                            dayOfMonth,
                            48.dp,
                            9.sp,
                            22.sp,
                            monthStyle = MaterialTheme.typography.bodyStyle().copy(letterSpacing = 1.5.sp),
                            dayStyle = MaterialTheme.typography.titleStyle().copy(
                                fontWeight = FontWeight(700),
                                fontFamily = appFontFamily(),
                                letterSpacing = 0.5.sp
                            )
                        )
                    }

                    // clip comes before background so the primary fill is drawn as a circle; a tap
                    // calls setShowInfoScreen through trackedClickable under the label
                    // instructions.
                    Box(
                        modifier = Modifier
                            .size(b_2.t().buttonSize)
                            .clip(CircleShape)
                            .background(MaterialTheme.colorScheme.primary)
                            .align(Alignment.CenterEnd)
                            .trackedClickable("instructions", onClick = setShowInfoScreen),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(instructionsIcon),
                            contentDescription = null,
                            modifier = Modifier.size(b_2.t().iconSize),
                            tint = MaterialTheme.colorScheme.onPrimary
                        )
                    }
                }
                Spacer(Modifier.height(b_2.t().verticalSpacing))
                footer.Content(
                    Modifier.padding(
                        start = b_2.t().contentPadding,
                        end = b_2.t().contentPadding,
                        bottom = b_2.t().verticalSpacing
                    ),
                    "word_puzzle_game"
                )
            }
        }

        /**
         * Adapts a no-argument action to the dialog click listener, ignoring the dialog and button
         * index; i is the string resource id of the button label.
         */
        @JvmStatic
        fun AlertDialog.Builder.setPositiveButtonAction(i: Int, action: () -> Unit) {
            setPositiveButton(i) { _, _ -> action() }
        }

        /** The same, called with the builder first (Kotlin callers can't pass an extension's receiver). */
        @JvmStatic @JvmName("setPositiveButtonActionOf")
        fun setPositiveButtonAction(builder: AlertDialog.Builder, i: Int, action: () -> Any?) =
            builder.setPositiveButton(i) { _, _ -> action() }

        /**
         * The title is set before config runs, so config may replace it; the dialog is only
         * created, and the caller still has to show it.
         */
        @JvmStatic
        fun Context.createAlertDialog(
            config: MaterialAlertDialogBuilder.() -> Unit, title: String
        ): AlertDialog {
            val builder = MaterialAlertDialogBuilder(this).setTitle(title)
            config(builder)
            return builder.create()
        }

        /**
         * Using selection.min and max handles a reversed selection: selection (7, 3) yields
         * characters 3 to 6, and a collapsed cursor yields an empty string.
         */
        @JvmStatic
        fun getSelectedText(tfv: TextFieldValue): AnnotatedString {
            return tfv.annotatedString.subSequence(tfv.selection.min, tfv.selection.max)
        }

        @JvmStatic
        fun getTextBeforeSelection(tfv: TextFieldValue, before: Int): AnnotatedString {
            // Clamped at 0: min 2 with before 5 gives start 0, so only two characters come back.
            val start = max(0, tfv.selection.min - before)
            return tfv.annotatedString.subSequence(start, tfv.selection.min)
        }

        @JvmStatic
        fun getTextAfterSelection(tfv: TextFieldValue, after: Int): AnnotatedString {
            // Clamped to the text length: length 10, max 8 and after 5 give end 10, returning two
            // characters.
            val end = min(tfv.selection.max + after, tfv.annotatedString.text.length)
            return tfv.annotatedString.subSequence(tfv.selection.max, end)
        }

        // Leaves groups until the writer's current parent group contains the given index.
        @JvmStatic
        fun moveUpToParentOf(writer: A0_2, applier: x0.e_2, index: Int) {
            while (true) {
                val parent = writer.v
                // The walk stops once index lies strictly between writer.v and writer.u, or when
                // writer.v and index are both 0; otherwise it calls G, runs applier.h when A0_2.n
                // accepts p of the new v with b, calls i and checks again.
                if (index > parent && index < writer.u || parent == 0 && index == 0) {
                    return
                }
                writer.G()
                val currentParent = writer.v
                val groups = writer.b
                if (x0.A0_2.n(writer.p(currentParent), groups)) {
                    applier.h()
                }
                writer.i()
            }
        }

        // Removes the prefix from the name and, unless a replacement prefix is given, decapitalizes the rest.
        @JvmStatic
        fun stripPrefixAndNormalize(f: Ih.f_2, prefix: String, capitalize: Boolean = true, suff: String? = null): Ih.f_2? {
            // A true c flag on the name rejects it before its text is read.
            if (f.c) return null

            val text = f.c()

            // The name must be longer than the prefix: with prefix get, the name get itself
            // returns null.
            if (!text.startsWith(prefix) || text.length == prefix.length) return null

            val nextChar = text[prefix.length]
            // A lowercase a–z letter right after the prefix rejects the name: with prefix get,
            // getter returns null while getName goes on; digits and other characters pass.
            if (nextChar in 'a'..'z') return null

            return when {
                // With suff, the prefix is swapped and the rest keeps its case: prefix get and
                // suff set turn getName into setName, without the identifier check used below.
                suff != null -> Ih.f_2.identifier(suff + text.removePrefix(prefix))
                !capitalize -> f
                else -> {
                    val s = text.removePrefix(prefix)
                    val normalized = when {
                        s.isEmpty() -> s
                        // Q is tested on the text after the prefix; if it fails at index 0 the
                        // text is kept unchanged.
                        !s3.e_2.Q(0, s) -> s
                        // With Q true at 0 and either a single character or Q false at 1, only the
                        // first character is lowercased, and only if it is A–Z.
                        s.length == 1 || !s3.e_2.Q(1, s) -> {
                            if (s.isNotEmpty() && s[0] in 'A'..'Z')
                                s[0].lowercaseChar() + s.substring(1)
                            else s
                        }

                        else -> {
                            // Q held at 0 and 1 here, so firstNonUpper is at least 2 and the cut
                            // at firstNonUpper - 1 is never empty; for a six-character s with
                            // firstNonUpper 3 the result is Z(s[0..1]) + s[2..5].
                            val firstNonUpper =
                                (0 until s.length).firstOrNull { !s3.e_2.Q(it, s) }

                            if (firstNonUpper != null) {
                                s3.e_2.Z(s.substring(0, firstNonUpper - 1)) +
                                        s.substring(firstNonUpper - 1)
                            } else {
                                s3.e_2.Z(s)
                            }
                        }
                    }
                    // Returns null rather than building an identifier from text that fails the
                    // validity check.
                    if (Ih.f_2.isValidIdentifier(normalized)) Ih.f_2.identifier(normalized) else null
                }
            }
        }


        /**
         * Static slots that start null; whatever their names say, they hold an ImageBitmap, a
         * CanvasDrawScope and a Canvas, and as JvmField vars they have no synchronization.
         */
        @JvmField
        var defaultFontFamily: ImageBitmap? = null
        @JvmField
        var defaultPainter: CanvasDrawScope? = null
        @JvmField
        var fallbackFont: Canvas? = null
    }

    /**
     * A subclass supplies these: three compare-and-set style methods on a u3.h_2, each taking an
     * expected and a replacement value and returning a Boolean, and two plain setters on a u3.g_2.
     */
    abstract fun casListeners(future: u3.h_2, expect: u3.c_2?, update: u3.c_2?): Boolean
    abstract fun casValue(future: u3.h_2, expect: Any?, update: Any?): Boolean
    abstract fun casWaiters(future: u3.h_2, expect: u3.g_2?, update: u3.g_2?): Boolean
    abstract fun putNext(waiter: u3.g_2, next: u3.g_2?)
    abstract fun putThread(waiter: u3.g_2, thread: Thread?)
}
