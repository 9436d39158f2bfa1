/*
 * Exposes Compose's Crop, Fit and FillWidth scales as static fields.
 */
package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmStatic
    val crop: ContentScale = ContentScale.Crop

    @JvmStatic
    val fit: ContentScale = ContentScale.Fit

    @JvmStatic
    val fillWidth: ContentScale = ContentScale.FillWidth
}
