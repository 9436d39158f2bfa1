package preview

import android.content.DialogInterface
import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity

/** The wallpaper preview's dialog listener: a cancelled dialog is forgotten. */
class PreviewFactory(private val activity: WallpaperPreviewActivity, private val kind: Int) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        activity.dialog = null
    }
}
