package app.preview

import android.content.DialogInterface
import easy.launcher.wallpaper.preview.PhotoPreviewActivity

/** The photo preview's dialog listener: a cancelled dialog is forgotten. */
class DataBindingComponent(private val activity: PhotoPreviewActivity, private val kind: Int) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        activity.dialog = null
    }
}
