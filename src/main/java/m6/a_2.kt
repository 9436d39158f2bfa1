package m6

/** Standard-library list factory ([R]: a one-element list). */
object a_2 {
    /** Foundation's Image of a painter. */
    @JvmStatic
    fun c(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, alignment: androidx.compose.ui.Alignment?,
          contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?,
          composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        image.Images.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)

    @JvmStatic
    fun <T> R(element: T): List<T> = listOf(element)
}
