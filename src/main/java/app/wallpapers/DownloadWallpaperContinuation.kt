/*
 * Saves a wallpaper's large image into a folder named from two app strings, deriving the file name
 * and MIME type from the image URL. Whatever the settings save returns is posted into the view
 * model's ads live data. download runs this on the view model's scope.
 */
package app.wallpapers

import android.app.Application
import android.webkit.MimeTypeMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.ralvolia.feature.wallpapers.model.Wallpaper
import java.io.File
import logging.AppLog
import easy.launcher.R

internal suspend fun downloadWallpaper(wallpaper: Wallpaper, viewModel: AdGridViewModel) {
    // The fallback takes the text after the last dot, or the whole URL if it has no dot.
    val extension =
        MimeTypeMap.getFileExtensionFromUrl(wallpaper.largeImageURL) ?: wallpaper.largeImageURL.substringAfterLast('.', wallpaper.largeImageURL)
    // User 7 and id 42 with extension jpg give 7_42.jpg.
    val fileName = "${wallpaper.userId}_${wallpaper.id}.$extension"
    val subPath =
        "${viewModel.getApplication<Application>().getString(R.string.app_name)}${File.separator}${viewModel.getApplication<Application>().getString(R.string.feature_wallpapers_activity_label)}"
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "image/*"
    AppLog.debug("downloadWallpaper: $fileName, $subPath, $mimeType")
    viewModel.mutableAds.postValue(
        viewModel.settings.saveWallpaper(
            viewModel.getApplication(),
            wallpaper.largeImageURL,
            fileName,
            subPath,
            mimeType
        )
    )
}

/** Downloads [wallpaper] on the view model's scope; the saved file's Uri comes through [AdGridViewModel.ads]. */
fun AdGridViewModel.download(wallpaper: Wallpaper) {
    viewModelScope.launch { downloadWallpaper(wallpaper, this@download) }
}
