package util

import androidx.recyclerview.widget.RecyclerView
import decorations.RecyclerBindings

/** The list spacing binding adapter under the names the section picker and favourite-apps bindings call. */
object DurationFormatter {
    @JvmStatic fun setSpacing(view: RecyclerView, horizontal: Float, vertical: Float) = RecyclerBindings.setItemSpacing(view, horizontal, vertical)

    @JvmStatic fun applySpacing(view: RecyclerView, horizontal: Float, vertical: Float) = RecyclerBindings.setItemSpacing(view, horizontal, vertical)
}

/** The same adapter as the popup list's binding calls it. */
object IntegrationInstaller {
    @JvmStatic fun setRecyclerViewDefaultVerticalSpacing(view: RecyclerView, horizontal: Float, vertical: Float) = RecyclerBindings.setItemSpacing(view, horizontal, vertical)
}
