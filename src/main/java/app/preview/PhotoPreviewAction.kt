/*
 * Runs an action chosen by mode: 0 builds a DataBindingComponent for the activity, and any other
 * value shows the wallpaper dialog for its photo and releases its app-open ad.
 */
package app.preview

import easy.launcher.wallpaper.preview.PhotoPreviewActivity

@Suppress("UNCHECKED_CAST")
class PhotoPreviewAction<R>(val activity: PhotoPreviewActivity, mode: Int) : Function0<R> {

    val mode: Int = mode

    override fun invoke(): R = when (mode) {

        0 -> DataBindingComponent(activity, 0) as R

        else -> {
            activity.showSetWallpaperDialog(activity.photoUri)
            activity.appOpenAd?.destroy()
            activity.appOpenAd = null
            // The casts are unchecked, so callers using these modes must expect R to be Unit.
            Unit as R
        }
    }
}
