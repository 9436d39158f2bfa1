/*
 * Collects static helpers for views, Compose, networking and resources. The view helpers cover
 * haptics, screen bounds, detaching, a one-shot layout callback, insets and hiding.
 * toRequestBuilder turns a Coil NetworkRequest into a Ktor HttpRequestBuilder, and readResponse
 * turns a Ktor HttpResponse back into a Coil NetworkResponse. The rest is a sponsored card
 * composable with a bridge for compiled callers, a punctuation test, a Koin module that provides a
 * DataStore, a lazily built arrow vector and a drawable loader. The object holds three mutable
 * fields: the AppCompat flag read by getCompatDrawable, the arrow cache, and sharedInstance.
 */
package app.network.continuations

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.view.ContextThemeWrapper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.bodyAsChannel
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import coil3.network.NetworkResponse as s_2
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import resources.Res
import resources.sponsored
import kotlin.Any as l_2
import theme.LocalSpacing

object ViewFeedback {

    @JvmField
    var sharedInstance: l_2? = null

    // Switched off for good once AppCompat turns out to be missing at runtime.
    @JvmField
    @Volatile
    var appCompatVectorsEnabled = true

    @JvmStatic
    fun performHapticClick(view: View) {
        // The Boolean returned by performHapticFeedback is dropped, so callers cannot tell whether
        // feedback ran; the view's and the system's haptic settings decide that.
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    @JvmStatic
    fun getScreenBounds(view: View): Rect {
        val location = IntArray(2)
        // getLocationOnScreen fills the array with the view's top-left corner as x then y in
        // screen pixels.
        view.getLocationOnScreen(location)
        // A 50x30 view at (100, 200) gives Rect(100, 200, 150, 230); before layout, width and
        // height are 0, so the rect is empty.
        return Rect(
            location[0],
            location[1],
            location[0] + view.width,
            location[1] + view.height
        )
    }

    @JvmStatic
    fun removeFromParent(view: View) {
        // Any exception thrown by removeView is swallowed and the view stays where it was;
        // return@runCatching leaves only the lambda, so a parent that is not a ViewGroup, or no
        // parent, is a no-op.
        runCatching {
            if (view.parent !is ViewGroup) return@runCatching
            (view.parent as ViewGroup).removeView(view)
        }
    }

    /**
     * The default modifier reads LocalSpacing, which works because the function is composable.
     * Padding comes before height, so the padding sits outside a content area 100dp high.
     */
    @JvmStatic
    @Composable
    fun wordFinderCard(
        modifier: Modifier = Modifier
            .padding(LocalSpacing.current.large)
            .height(100.dp)
            .fillMaxWidth(),
        appImage: DrawableResource,
        title: String,
        description: String
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.Bottom
        ) {
            key("wordfinder_image") {
                // fillMaxHeight with a 1:1 aspect ratio makes the image a square as tall as the
                // row, 100dp by 100dp with the default modifier, and Crop fills it without
                // distortion.
                Image(
                    painter = painterResource(resource = appImage),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(ratio = 1f)
                        .clip(RoundedCornerShape(10.dp)),
                    contentScale = ContentScale.Crop
                )
            }

            key("textual_info") {
                // The column takes whatever width is left after the square image and the 24dp gap,
                // and centres each text in it.
                Column(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(LocalSpacing.current.small),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    key("app_title") {
                        // The 20sp line height is below the 24sp font size, so a title that wraps
                        // packs its lines closer than the glyph height.
                        Text(
                            text = title,
                            color = MaterialTheme.colorScheme.onSurface,
                            style = MaterialTheme.typography.headlineSmall.copy(
                                fontSize = 24.sp,
                                fontWeight = FontWeight(weight = 600),
                                lineHeight = 20.sp
                            )
                        )
                    }
                    key("sponsored_tag") {
                        // background is applied before padding, so the rounded pill covers the
                        // padding around the label.
                        Text(
                            text = stringResource(Res.string.sponsored),
                            modifier = Modifier
                                .background(MaterialTheme.colorScheme.inverseSurface, RoundedCornerShape(16.dp))
                                .padding(
                                    horizontal = LocalSpacing.current.small,
                                    vertical = LocalSpacing.current.extraSmall
                                ),
                            color = MaterialTheme.colorScheme.inversePrimary,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                    key("app_description") {
                        Text(
                            text = description,
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
        }
    }

    /** [wordFinderCard] as compiled bodies call it; a null modifier keeps the card's default. */
    @JvmStatic
    fun featureRow(modifier: Modifier?, icon: DrawableResource, title: String, subtitle: String, composer: androidx.compose.runtime.Composer, changed: Int) =
        runtime.composeIn(composer) {
            // With a null modifier the card keeps its default padding, height and width. A passed
            // modifier replaces that default entirely, so none of those three are added.
            if (modifier == null) wordFinderCard(appImage = icon, title = title, description = subtitle)
            else wordFinderCard(modifier, icon, title, subtitle)
        }

    // Unicode punctuation categories.
    @JvmStatic
    fun isPunctuation(cp: Int): Boolean = when (Character.getType(cp).toByte()) {
        // Character.getType returns an Int, and toByte makes it comparable with Character's Byte
        // category constants. Example: '!' is OTHER_PUNCTUATION and gives true; '$' is
        // CURRENCY_SYMBOL and '+' is MATH_SYMBOL, so both give false.
        Character.CONNECTOR_PUNCTUATION,
        Character.DASH_PUNCTUATION,
        Character.START_PUNCTUATION,
        Character.END_PUNCTUATION,
        Character.INITIAL_QUOTE_PUNCTUATION,
        Character.FINAL_QUOTE_PUNCTUATION,
        Character.OTHER_PUNCTUATION -> true

        else -> {
            false
        }
    }

    @JvmStatic
    suspend fun toRequestBuilder(request: NetworkRequest): HttpRequestBuilder {
        val req = HttpRequestBuilder()

        // takeFrom parses the URL string into the builder's URL parts.
        req.url.takeFrom(request.url)
        // The match is exact and case-sensitive: "GET" reuses HttpMethod.Get, while "get" or any
        // method not in DefaultMethods becomes a new HttpMethod with that text.
        req.method = HttpMethod.DefaultMethods.firstOrNull { it.value == request.method }
            ?: HttpMethod(request.method)
        // asMap gives each name with its list of values, and appendAll keeps every value of a
        // repeated header rather than only the last.
        request.headers.asMap().forEach { (key, value) ->
            req.headers.appendAll(key, value)
        }

        return req
    }


    @JvmStatic
    suspend fun readResponse(response: io.ktor.client.statement.HttpResponse, request: NetworkRequest): s_2 {
        val status = response.status.value
        // requestTime and responseTime are GMTDate values; timestamp gives their epoch
        // milliseconds.
        val requestTime = response.requestTime.timestamp
        val responseTime = response.responseTime.timestamp
        // Header names are lower-cased, so names differing only in case collapse into one key, and
        // the last one iterated wins.
        val headerMap = mutableMapOf<String, List<String>>().apply {
            response.headers.forEach { header, values ->
                put(header.lowercase(), values.toList())
            }
        }
        // set stores the whole value list for each name, replacing anything already set under it.
        val headers = NetworkHeaders.Builder().apply { headerMap.forEach { (k, v) -> set(k, v) } }.build()
        // bodyAsChannel exposes the body as a byte channel rather than a read byte array, and that
        // channel is what BodyReader receives.
        val body = BodyReader(response.bodyAsChannel())
        // The arguments are positional: status code, request time, response time, headers, body,
        // then the Ktor response itself.
        return s_2(
            status,
            requestTime,
            responseTime,
            headers,
            body,
            response
        )
    }


    // Koin module that provides a DataStore qualified by the given name.
    @JvmStatic
    fun createDataStore(name: String): Module = module {
        // single builds the store on first injection and reuses it after that; consumers must ask
        // with the same named(name) qualifier to get it.
        single<DataStore<Preferences>>(named(name)) { openDataStore(name) }
    }

    @JvmStatic
    fun addOnLayoutListener(view: View, listener: () -> Unit) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed before the callback runs, so it fires once even if the
                // callback triggers another layout. It is fetched again from the view because an
                // observer obtained earlier may no longer be alive.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                listener()
            }
        })
    }

    /** Runs [action] once [view] is first laid out (the result screen ties its bottom sheet to the app bar so). */
    @JvmStatic
    fun attach(view: View, action: () -> l_2?) = addOnLayoutListener(view) { action() }

    /**
     * Null until getArrowForwardIcon first builds the icon; assigning it changes what that getter
     * returns.
     */
    @JvmField
    var arrowForwardIcon: ImageVector? = null

    @JvmStatic
    fun getArrowForwardIcon(): ImageVector {
        arrowForwardIcon?.let { return it }

        // autoMirror flips the path horizontally in right-to-left layouts, so there the arrow
        // points left.
        val forward = ImageVector.Builder(
            name = "AutoMirrored.Filled.ArrowForward",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        )
            .path(fill = SolidColor(Color.Black)) {
                // The path traces the shaft from x=4 to x=16.17 between y=11 and y=13, then the
                // head through (10.59, 18.59) and (12, 20) to the tip at (20, 12), and closes back
                // at (12, 4).
                moveTo(12f, 4f)
                lineToRelative(-1.41f, 1.41f)
                lineTo(16.17f, 11f)
                horizontalLineTo(4f)
                verticalLineToRelative(2f)
                horizontalLineToRelative(12.17f)
                lineToRelative(-5.58f, 5.59f)
                lineTo(12f, 20f)
                lineToRelative(8f, -8f)
                close()
            }
            .build()

        arrowForwardIcon = forward

        return forward
    }

    // Tries AppCompat first and falls back to the framework resources.
    @JvmStatic
    fun getCompatDrawable(
        context: Context,
        themedContext: Context,
        drawableId: Int,
        theme: Resources.Theme?
    ): Drawable? {
        try {
            if (appCompatVectorsEnabled) {
                // When a theme is given, it is applied by wrapping themedContext so that vector
                // attributes resolve against that theme.
                return AppCompatResources.getDrawable(
                    if (theme != null) ContextThemeWrapper(themedContext, theme) else themedContext,
                    drawableId
                )
            }
        } catch (_: NoClassDefFoundError) {
            // NoClassDefFoundError means AppCompat is absent; after this every call goes straight
            // to ResourcesCompat.
            appCompatVectorsEnabled = false
        } catch (e: IllegalStateException) {
            // The IllegalStateException is rethrown when both contexts share a package. For
            // another package's context, ContextCompat loads the drawable without the explicit
            // theme.
            if (context.packageName == themedContext.packageName) {
                throw e
            } else {
                return ContextCompat.getDrawable(themedContext, drawableId)
            }
        } catch (_: Resources.NotFoundException) {
        }
        // When no theme is passed, themedContext's own theme is used. ResourcesCompat is reached
        // when the flag is off, after the missing-class case, or after a NotFoundException.
        val theme2 = theme ?: themedContext.theme
        var drawable: Drawable? = null
        drawable = ResourcesCompat.getDrawable(themedContext.resources, drawableId, theme2)
        return drawable
    }

    /** Hands [view]'s window insets to [listener]. */
    @JvmStatic
    fun attach(view: View, listener: androidx.core.view.OnApplyWindowInsetsListener) {
        // A view holds only one such listener, so this replaces any listener set earlier.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(view, listener)
    }

    @JvmStatic
    fun hide(view: View) {
        // GONE also removes the view from layout, so siblings take its space, unlike INVISIBLE.
        view.visibility = View.GONE
    }
}
