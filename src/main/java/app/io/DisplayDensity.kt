package app.io

/** A display's density (pixels per dp), for the dimension values parsed in SinkSourceUtil. */
class DisplayDensity(val density: Float) {
    fun toPx(value: Float): Float = value * density
}

/** Parses the hex digits of a colour value (after its '#'); eight digits may exceed Int's range, so it goes through Long. */
fun String.parseInt(): Int = toLong(16).toInt()
