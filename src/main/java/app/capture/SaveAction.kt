package app.capture

import androidx.compose.ui.graphics.ImageBitmap
import org.koin.mp.KoinPlatform
import share.image.ShareManager

/** Shares a captured game picture with a text through the app's ShareManager (as app.di2.CoroutineBridge does for Java). */
object SaveAction {
    suspend fun save(text: String, image: ImageBitmap) = KoinPlatform.getKoin().get<ShareManager>().shareImage(null, text, image)
}
