package callbacks

import android.app.Activity

/** Ends a preview screen once its picture was set as wallpaper, telling the opener it worked. */
class CropFinishedCallback(private val activity: Activity, private val kind: Int, private val keepOpen: Boolean) : Runnable {
    override fun run() {
        activity.setResult(Activity.RESULT_OK)
        if (!keepOpen) activity.finish()
    }
}
