package app.imagerequest

import android.widget.ImageView

/** What to load ([data]) and where to show it ([target]). */
class ImageRequest(val data: Any?, val target: ImageView?)
