package widgets

/** Told the colour a QR colour picker's bars now show. */
fun interface ColorBarsListener {
    fun onColorChanged(color: Int)
}

/** What a QR colour picker shows: the picked colour and both bars' thumb positions. */
data class ColorBarsState(val color: Int, val colorProgress: Int, val brightnessProgress: Int)
