package app.links

import android.content.Context

/** Links to the app itself. */
object AppLinks {
    /** The app's store page (the printed note's footer links there). */
    fun linkUrl(context: Context): String =
        "https://play.google.com/store/apps/details?id=${context.packageName}"
}
