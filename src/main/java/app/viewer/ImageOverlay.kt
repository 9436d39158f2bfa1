package app.viewer

import android.view.View
import android.view.ViewGroup
import androidx.transition.Transition

/** A full-screen image preview: its frame, image and the transition that opens it. */
abstract class ImageOverlay(@JvmField val frame: View, @JvmField val image: View, @JvmField val previewImage: View?) {
    abstract fun rootView(): ViewGroup

    abstract fun buildTransition(endAction: Any): Transition
}
