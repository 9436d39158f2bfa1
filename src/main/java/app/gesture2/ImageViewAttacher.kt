package app.gesture2

import android.view.View
import android.widget.ImageView

/** Gesture handling attached to [imageView]; a long press goes to [longClickListener] when one is set. */
class ImageViewAttacher(val imageView: ImageView) {
    var longClickListener: View.OnLongClickListener? = null
}
