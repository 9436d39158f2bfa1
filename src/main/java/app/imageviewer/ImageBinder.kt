package app.imageviewer

import android.widget.ImageView

/** Shows [image] (a URL or null) in a view. */
fun interface ImageBinder {
    fun bind(view: ImageView, image: Any?)
}
