/*
 * Collects data and target, then build copies both into an ImageRequest.
 */
package app.imagerequest

import android.content.Context
import android.widget.ImageView

/** Builds an [ImageRequest]. */
class RequestBuilder(val context: Context) {
    var data: Any? = null
    var target: ImageView? = null

    fun build() = ImageRequest(data, target)
}
