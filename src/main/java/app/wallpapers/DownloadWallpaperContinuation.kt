package app.wallpapers

import android.webkit.MimeTypeMap
import com.ralvolia.feature.wallpapers.model.Wallpaper
import java.io.File
import logging.AppLog
import easy.launcher.R

internal suspend fun downloadWallpaper(wallpaper: Wallpaper, viewModel: AdGridViewModel) {
    val extension =
        MimeTypeMap.getFileExtensionFromUrl(wallpaper.largeImageURL) ?: wallpaper.largeImageURL.substringAfterLast('.', wallpaper.largeImageURL)
    // For example, user 12 and id 345 with a jpg URL give "12_345.jpg".
    val fileName = "${wallpaper.userId}_${wallpaper.id}.$extension"
    // Files go under a folder named after the app, then a wallpapers subfolder.
    val subPath =
        "${viewModel.application().getString(R.string.app_name)}${File.separator}${viewModel.application().getString(R.string.feature_wallpapers_activity_label)}"
    // Unknown extensions fall back to a generic image type.
    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: "image/*"
    AppLog.debug("downloadWallpaper: $fileName, $subPath, $mimeType")
    viewModel.mutableAds.m(
        viewModel.downloader.download(
            viewModel.application(),
            wallpaper.largeImageURL,
            fileName,
            subPath,
            mimeType
        )
    )
}
