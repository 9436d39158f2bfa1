package app.colors

/** Hears a color being picked. */
interface ColorListener {
    fun onColorSelected(picked: PickedColor)
}
