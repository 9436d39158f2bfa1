/*
 * Turns a Compose rect into an Android Rect; toInt truncates, so 2.7 becomes 2.
 */
package graphics

import android.graphics.Rect

object RectConversions {
    @JvmStatic
    fun toAndroidRect(rect: androidx.compose.ui.geometry.Rect): Rect =
        Rect(rect.left.toInt(), rect.top.toInt(), rect.right.toInt(), rect.bottom.toInt())
}
