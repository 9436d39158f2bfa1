package app.imagerequest

import android.widget.ImageView

/** Sets where a request's image shows. */
object RequestTargets {
    @JvmStatic fun into(builder: RequestBuilder, view: ImageView) {
        builder.target = view
    }
}
