package app.databinding

import android.view.View

/** A screen's binding, as far as its theme listener uses it: the view that paints the background. */
interface ScreenBinding {
    val backgroundView: View
}
