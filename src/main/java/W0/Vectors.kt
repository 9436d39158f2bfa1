package W0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Compose's ImageVector. */
typealias f_2 = ImageVector

/** Compose's path nodes: move to, line to, relative line to ([n_2], [m], [u_2]) and close ([j_2.c]). */
typealias n_2 = PathNode.MoveTo
typealias m = PathNode.LineTo
typealias u_2 = PathNode.RelativeLineTo

object j_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}

/** ImageVector.Builder as compiled icon code builds it. */
object e_2 {
    /** A builder of [name] with its default size and viewport (dp); [defaults] bits 5 and 6 leave the tint at its default. */
    @Suppress("UNUSED_PARAMETER")
    operator fun invoke(
        name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
        autoMirror: Boolean, defaults: Int,
    ): ImageVector.Builder = ImageVector.Builder(
        name = name, defaultWidth = defaultWidth.dp, defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth, viewportHeight = viewportHeight, autoMirror = autoMirror,
    )

    /** Adds the path of [pathData] filled with [fill] (a material icon's path). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(builder: ImageVector.Builder, pathData: List<*>, fill: Brush): ImageVector.Builder =
        builder.addPath(pathData as List<PathNode>, fill = fill)
}
