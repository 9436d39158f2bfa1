package app.preview

import android.content.DialogInterface
import com.android.inputmethod.latin.settings.CustomInputStylePreferenceDialog
import easy.launcher.wallpaper.preview.PhotoPreviewActivity

/**
 * A dialog's cancel listener, by kind: 1 the custom input style dialog (an incomplete style goes),
 * any other kind the photo preview's dialog (a cancelled dialog is forgotten).
 */
class DataBindingComponent(private val target: Any, private val kind: Int) : DialogInterface.OnCancelListener {
    override fun onCancel(dialog: DialogInterface) {
        when (kind) {
            1 -> CustomInputStylePreferenceDialog.handleCancel(target as CustomInputStylePreferenceDialog, dialog)
            else -> (target as PhotoPreviewActivity).dialog = null
        }
    }
}
