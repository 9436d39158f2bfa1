/*
 * Builds cache keys for image sources, choosing a strategy by the kind given at construction. Kind
 * 0 keys only android.resource sources and appends the night-mode bits of the current
 * configuration; kind 1 keys local file sources with a fetched metadata value; any other kind uses
 * the source uri.
 */
package app.image6

import android.content.res.Configuration
import app.request.ImageLoadContext
import app.request.ImageRequestKeys
import app.state2.ImageSource
import app.state2.ImageSourceUtils
import com.android.inputmethod.keyboard.emoji.f_2

class ImageKeyer(val kind: Int) {
    fun buildKey(
        input: Any,
        loadContext: ImageLoadContext,
    ): String? =
        when (kind) {
            0 -> {
                val source = input as ImageSource

                // Night mode is part of the key so day and night variants of one resource are
                // cached separately; other schemes get null.
                when (source.scheme) {
                    "android.resource" ->
                        source.toString() + ":" + (loadContext.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
                    else -> null
                }
            }
            1 -> {
                val source = input as ImageSource
                // Returns null unless the source has no scheme or the file scheme, has a path, is
                // not under android_asset, and the request enables addLastModifiedToKey; otherwise
                // the key is the source string, a dash and the fetched metadata value.
                source
                    .takeIf { (it.scheme == null || it.scheme == "file") && it.path != null }
                    ?.takeIf { it.scheme != "file" || ImageSourceUtils.pathSegments(it).firstOrNull() != "android_asset" }
                    ?.takeIf { ImageSourceUtils.getExtra(loadContext, ImageRequestKeys.addLastModifiedToKey) }
                    ?.let(ImageSourceUtils::path)
                    // Parse the file path without normalizing it
                    ?.let { f_2.p(it, false) }
                    ?.let(loadContext.componentRegistry::fetch)
                    ?.let { metadata -> "${source}-${metadata.value}" }
            }
            else -> (input as ImageSource).uri
        }
}
