/*
 * Builds cache keys for Uri data; android.resource keys get the night-mode bits of uiMode appended
 * so day and night variants cache apart, e.g. suffix -16 versus -32.
 */
package app.cache.keys

import android.content.ContentResolver
import android.content.res.Configuration
import android.net.Uri
import app.imagerequest.ImageRequest2

/**
 * 用于针对uri构造的默认`ImageRequest2`的缓存key.
 */
class UriCacheKeyFactory() : KeyMapper {

    override fun toKey(data: Any, request: ImageRequest2): String = (data as Uri).let { uri ->
        if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            "$uri-${request.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {
            uri.toString()
        }
    }
}
