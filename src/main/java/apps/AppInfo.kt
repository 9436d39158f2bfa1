package apps

import android.graphics.Bitmap
import recents.MruEntry

/** A recent app as the MRU debug list shows it: its record, label, icon and the figure its mode sorts by. */
data class AppInfo(
    val mruRecord: MruEntry,
    val name: String = "",
    val icon: Bitmap? = null,
    val value: Long = 0L,
) {
    /** [name] under the name the widget's entry binding reads. */
    val label: String get() = name

    /** [mruRecord] under the name the widget's entry binding reads. */
    val appItem: MruEntry get() = mruRecord
}
