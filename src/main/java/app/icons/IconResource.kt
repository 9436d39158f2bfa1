package app.icons

/** The grayscale drawable the icon map names for a package. */
data class IconResource(val resId: Int)
