/*
 * Hands each request to Glide, which loads its data into its view.
 */
package app.images

import android.content.Context
import app.imagerequest.ImageRequest
import com.bumptech.glide.Glide

/** Loads the requested images with Glide. */
class DefaultImageLoader(private val context: Context) {
    fun enqueue(request: ImageRequest) {
        // If there is no target, nothing loads; Glide uses the view's context.
        val target = request.target ?: return
        Glide.with(target.context).load(request.data).into(target)
    }
}
