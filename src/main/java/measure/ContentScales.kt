package measure

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmStatic
    val crop: ContentScale = ContentScale.Crop
}
