package app.core2

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import app.resources8.R

/** Views drawn into bitmaps for a printed page. */
object PrintBitmaps {
    /** [view] laid out at [width] pixels wide and as tall as it needs, drawn into a bitmap. */
    fun fromView(width: Int, view: View): Bitmap {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        val bitmap = Bitmap.createBitmap(view.measuredWidth, maxOf(1, view.measuredHeight), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }

    /** The page footer (the app's name) at [width] pixels wide. */
    fun footer(activity: Activity, width: Int): Bitmap? {
        val view = View.inflate(
            ContextThemeWrapper(activity, R.style.Theme_MaterialComponents_Light),
            R.layout.eet_notes_print_footer,
            null,
        )
        return fromView(width, view)
    }
}
