package app.colors

/** A color the user picked, as an ARGB int. */
data class PickedColor(val color: Int)
