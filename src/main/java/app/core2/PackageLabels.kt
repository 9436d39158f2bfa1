/*
 * Gathers unrelated helpers: PackageManager lookups that turn thrown exceptions into null, a
 * MIME-type guess from a URL's extension, a request-config builder, a one-popup tracker, a
 * selection-handle composable and small checks on numbers and positions. Shared mutable state is
 * limited to cachedIcon and the popup held in ItemPopupWindow.current.
 */
package app.core2

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.webkit.MimeTypeMap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.DpSize
import app.descriptors.PackageFragment
import app.lookup.LookupLocation
import app.lookup.LookupTracker
import app.mime.MimeTypes
import app.names.Name
import app.popup.ItemPopupWindow
import app.network.request.RequestBuilder
import app.network.request.RequestConfig
import app.weight.FontWeight

internal object PackageLabels {
    @JvmField
    var cachedIcon: ImageVector? = null

    @JvmStatic
    fun requirePositivePx(px: Int) {
        // Throws IllegalArgumentException for zero or negative values, so 1 is the smallest
        // accepted size.
        require(px > 0) { "px must be > 0." }
    }

    @JvmStatic
    fun LookupTracker.checkScope(from: LookupLocation, scopeOwner: PackageFragment, name: Name) {
        scopeOwner.fqName.asString()
        name.asString()
    }

    /**
     * Any exception, such as NameNotFoundException for an unknown component, becomes null, as in
     * the two lookups below.
     */
    @JvmStatic
    fun getActivityInfoOrNull(
        pm: PackageManager,
        comp: ComponentName,
    ): ActivityInfo? =
        runCatching { pm.getActivityInfo(comp, 0) }.getOrNull()

    @JvmStatic
    fun resolveActivityOrNull(
        pm: PackageManager,
        intent: Intent,
    ): ResolveInfo? =
        runCatching { pm.resolveActivity(intent, 0) }.getOrNull()

    @JvmStatic
    fun getAppLabel(
        pm: PackageManager,
        packageName: String,
    ): CharSequence? =
        runCatching { pm.getApplicationLabel(pm.getApplicationInfo(packageName,0)) }.getOrNull()

    @JvmStatic
    fun guessMimeType(
        contentUrl: String,
    ): String? {
        if (contentUrl.isBlank()) return null

        // Cutting the fragment and then the query leaves the path, so "/a/Photo.JPG?s=2#top" gives
        // file "Photo.JPG" and ext "jpg", while a name with no dot gives null.
        val url = contentUrl.substringBefore('#').substringBefore('?')
        val file = url.substringAfterLast('/')
        var ext = file.substringAfterLast('.', "")
        if (ext.isBlank()) return null
        ext = ext.lowercase()

        // The platform table is asked first, and MimeTypes.map is consulted only when it has no
        // entry.
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
            ?: MimeTypes.map[ext]
    }

    @JvmStatic
    fun buildSettings(block: RequestBuilder.() -> Unit): RequestConfig {
        val builder = RequestBuilder().apply(block)
        return RequestConfig(builder.method, builder.url, builder.headers, builder.parameters)
    }

    @Composable
    @JvmStatic
    fun SwitchComposable(
        enabled: Boolean,
        modifier: ResolvedTextDirection,
        state: SelectionManager,
    ) {
        // Observer and offset provider are rebuilt whenever enabled or state changes. The drag
        // block is keyed on the observer, and pointerInput, also keyed on it, restarts gesture
        // handling with the new one.
        val observer = remember(enabled, state) { HandleDragObserver(state, enabled) }
        val offsetProvider = remember(state, enabled) { HandleOffsetProvider(state, enabled) }
        val handlesCrossed = state.value.selection.reversed
        val dragBlock = remember(observer) { CollectSuspendLambda(observer) }

        SelectionHandle(
            offsetProvider,
            enabled,
            modifier,
            handlesCrossed,
            DpSize.Zero,
            Modifier.pointerInput(observer, dragBlock),
        )
    }

    @JvmStatic
    fun showPopup(context: Context): ItemPopupWindow {
        val popup = ItemPopupWindow(context)

        // The previous popup is dismissed before the new one is stored, so current only ever
        // tracks the latest.
        ItemPopupWindow.current?.dismiss()
        ItemPopupWindow.current = popup

        return popup
    }

    @JvmStatic
    fun computeDirection(weight: FontWeight, selectionType: Int): Int {
        val isBold: Boolean = weight >= FontWeight.Bold
        val isRandom: Boolean = selectionType == 1

        // Bold, meaning Bold or heavier, adds 1, and selectionType 1 adds 2. A bold weight with
        // type 1 gives 3, a lighter weight with type 1 gives 2.
        return when {
            isBold && isRandom -> 3
            isBold -> 1
            isRandom -> 2
            else -> 0
        }
    }

    @JvmStatic
    fun SelectionManager.isPointInBounds(v: Boolean): Boolean {
        // Missing state or layout coordinates count as outside.
        val coordinates = state?.layoutCoordinates ?: return false
        val bounds = coordinates.visibleBounds()
        val position = handlePosition(v)
        val x = position.x
        // Edges count as inside: with bounds 0..100 by 0..50, a handle at (100, 50) returns true.
        if (bounds.left <= x && x <= bounds.right) {
            val y = position.y
            return bounds.top <= y && y <= bounds.bottom
        }
        return false
    }
}
