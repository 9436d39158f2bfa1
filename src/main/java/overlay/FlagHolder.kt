package overlay

import android.view.View

/**
 * An image slot: the view that shows the image, the placeholder shown until it is loaded, and
 * whether a load is still pending.
 */
class FlagHolder(@JvmField var imageView: View?, @JvmField var placeholder: View?) {
    @JvmField var pending: Boolean = false
}
