/*
 * Collects stateless helpers for image-request errors, a styled action button, array pair editing,
 * text casing, theme colors, font sessions and string checks. They are @JvmStatic so other code
 * can call them as static methods on the object.
 */
package app.core2

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.Patterns
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import app.buttons.ActionButton
import app.buttons.ButtonColorDefaults
import app.buttons.ButtonColors
import app.buttons.ButtonElevation
import app.buttons.defaultButtonElevation
import app.fonts.FontLoader
import app.image.request.ErrorResult
import app.image.request.ImageRequest
import app.image.request.NullRequestDataException
import app.image.size.ImageSize
import app.image.size.PixelDimension
import app.res.AppDrawables
import app.res.AppStrings
import app.resources.painterResource
import app.weight.FontWeightAdjuster
import app.weight.SessionConfig
import app.weight.WeightInterceptor
import app.widgets.IconLabelContent
import easy.launcher.R
import util.getStartFrom

internal object StringFormatter {
    @JvmField
    var cachedIcon: ImageVector? = null

    @JvmStatic
    fun findExceptionHandler(request: ImageRequest, throwable: Throwable): ErrorResult {
        // For a NullRequestDataException, fallback factories are tried before error factories and
        // request before defaults, and the first non-null image wins. Other failures use the error
        // factories only, and the image can still be null.
        val image = if (throwable is NullRequestDataException) {
            request.fallbackFactory(request)
                ?: request.defaults.fallbackFactory(request)
                ?: request.errorFactory(request)
                ?: request.defaults.errorFactory(request)
        } else {
            request.errorFactory(request) ?: request.defaults.errorFactory(request)
        }
        return ErrorResult(image, request, throwable)
    }

    @Composable
    @JvmStatic
    fun LabeledIconButton(
        modifier: Modifier = Modifier,
        elevation: ButtonElevation = defaultButtonElevation(),
        text: String = localizedString(AppStrings.actionLabel).uppercase(),
        icon: Painter = painterResource(AppDrawables.actionIcon),
        iconTint: Color = Color(0xFFF5F5F5),
        colors: ButtonColors = ButtonColorDefaults.colors(
            contentColor = Color(0xFFFC7D08),
            containerColor = Color(0xBFFCFCFC),
        ),
        onClick: () -> Unit,
    ) {
        // The button fills the available width with 12 percent corners. Icon, tint, colors and the
        // label, uppercased from the localized string by default, go to IconLabelContent.
        ActionButton(
            onClick,
            modifier.fillMaxWidth(1.0F),
            shape = RoundedCornerShape(12),
            elevation = elevation,
            content = IconLabelContent(icon, iconTint, colors, text),
        )
    }

    @JvmStatic
    fun createSize(width: Int, height: Int): ImageSize {
        // Width is checked before height, so createSize(0, 0) fails on the width, and each
        // dimension is built only after its own check passes.
        PackageLabels.requirePositivePx(width)
        val widthDimension = PixelDimension(width)
        PackageLabels.requirePositivePx(height)
        val heightDimension = PixelDimension(height)
        return ImageSize(widthDimension, heightDimension)
    }

    @JvmStatic
    fun insertPair(index: Int, dp: Any?, sp: Any?, oldArray: Array<Any?>): Array<Any?> {
        // index must lie in 0..oldArray.size or copyInto throws. Everything from index on shifts
        // right by two, so inserting at 1 into [a, b, c] gives [a, dp, sp, b, c].
        val newArray =
            arrayOfNulls<Any?>(oldArray.size + 2)

        oldArray.copyInto(
            destination = newArray,
            destinationOffset = 0,
            startIndex = 0,
            endIndex = index
        )

        oldArray.copyInto(
            destination = newArray,
            destinationOffset = index + 2,
            startIndex = index,
            endIndex = oldArray.size
        )

        newArray[index] = dp
        newArray[index + 1] = sp

        return newArray
    }

    @JvmStatic
    fun removePair(index: Int, oldArray: Array<Any?>): Array<Any?> {
        // index must leave a whole pair to drop, from 0 to oldArray.size - 2, so removing at 1
        // from [a, x, y, b] gives [a, b].
        val newArray =
            arrayOfNulls<Any?>(oldArray.size - 2)

        oldArray.copyInto(
            destination = newArray,
            destinationOffset = 0,
            startIndex = 0,
            endIndex = index
        )

        oldArray.copyInto(
            destination = newArray,
            destinationOffset = index,
            startIndex = index + 2,
            endIndex = oldArray.size
        )

        return newArray
    }

    /** A text with capital initials, as names and labels are shown. */
    @JvmStatic
    fun format(text: String): String = text.capitalizeWords()

    @JvmStatic
    fun capitalize(text: String): String = text.capitalizeFirst()

    /**
     * Renamed on the JVM because the extension String.capitalizeWords() also compiles to a static
     * capitalizeWords(String) here, as with the three renamed wrappers below.
     */
    @JvmStatic
    @JvmName("capitalizeWordsOf")
    fun capitalizeWords(text: String): String = text.capitalizeWords()

    @JvmStatic
    @JvmName("capitalizeFirstOf")
    fun capitalizeFirst(text: String): String = text.capitalizeFirst()

    @JvmStatic
    @JvmName("toSnakeCaseOf")
    fun toSnakeCase(text: String): String = text.toSnakeCase()

    @JvmStatic
    @JvmName("workspaceColorOf")
    fun getWorkspaceColor(context: Context): Int = context.getWorkspaceColor()

    /** A screen's name for analytics: its class name in snake case. */
    @JvmStatic
    fun formatScreenName(name: String): String = name.toSnakeCase()

    /** Where the activity was opened from: its intent's "start_from". */
    @JvmStatic
    fun screenSource(activity: android.app.Activity): String = activity.intent.getStartFrom()

    /**
     * Each capital after the first character gets an underscore before it, then everything is
     * lowercased. "HomeScreen" becomes "home_screen" and "URL" becomes "u_r_l".
     */
    @JvmStatic
    fun String.toSnakeCase(): String =
        replace(regex = "(?<=.)[A-Z]".toRegex(), replacement = "_$0").lowercase()

    /**
     * Only the first character changes, and uppercasing it can yield two, as ß does. An empty
     * string comes back unchanged.
     */
    @JvmStatic
    fun String.capitalizeFirst(): String =
        if (isNotEmpty()) substring(0, 1).uppercase() + substring(1) else this

    /**
     * Splitting on single spaces keeps runs of spaces as empty words, so "a  b" becomes "A  B".
     * Tabs and newlines do not separate words.
     */
    @JvmStatic
    fun String.capitalizeWords(): String =
        split(" ").joinToString(" ") {
            it.capitalizeFirst()
        }

    @JvmStatic
    fun createSessionConfig(context: Context): SessionConfig {
        val loader = FontLoader(context)
        // Below API 31 the adjustment is 0 and FontWeightAdjuster is not called.
        val adjustment = if (Build.VERSION.SDK_INT >= 31) FontWeightAdjuster.adjustment(context) else 0
        return SessionConfig(loader, WeightInterceptor(adjustment))
    }

    @JvmStatic
    fun String.fromHtmlText(): Spanned =
        Html.fromHtml(this, 0)

    @JvmStatic
    fun Context.getWorkspaceColor(): Int {
        // The attribute is read from this context's theme, giving 0 when absent. The array is
        // recycled only after the color has been read.
        val typedArray = obtainStyledAttributes(intArrayOf(R.attr.workspaceColorWidget))
        val color = typedArray.getColor(0, 0)
        typedArray.recycle()
        return color
    }

    /**
     * Shift and mask apply left to right, keeping the five bits that start at bit i, so
     * 0b1100000.extractBits(5) is 3.
     */
    @JvmStatic
    fun Int.extractBits(i: Int): Int =
        this shr i and 0x1f

    @JvmStatic
    val Int.isExtremeInt: Boolean
        get() = when (this) {
            Int.MIN_VALUE, Int.MAX_VALUE -> true
            else -> false
        }

    @JvmStatic
    val String?.isEmailAddress: Boolean
        get() {
            // Null gives false, and matches needs the whole string to fit the pattern, so text
            // around an address makes it fail, as for the phone check below.
            return this != null &&
                    Patterns.EMAIL_ADDRESS.matcher(this).matches()
        }

    @JvmStatic
    val String?.isPhoneNumber: Boolean
        get() {
            return this != null &&
                    Patterns.PHONE.matcher(this).matches()
        }
}
