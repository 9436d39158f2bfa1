package chooser

import android.view.View
import source.PreviewRequest

/** A button of the "set wallpaper on" dialog: kind 0/3 the home screen, 1/4 the lock screen, 2/5 both. */
class ChooserClickListener(private val request: PreviewRequest, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        request.setWallpaper(kind % 3)
    }
}
