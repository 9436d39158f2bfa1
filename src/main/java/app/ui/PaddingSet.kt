package app.ui

/** A view's padding on its four sides, in pixels (the base that WindowInsetsPadder adds insets to). */
data class PaddingSet(val left: Int, val top: Int, val right: Int, val bottom: Int)
