/*
 * Pairs a ready ad loader with its view, stamped with the wall-clock creation time.
 */
package app.ui.callbacks2

import android.view.View
import app.dordalix.Waterfall

class AdLoadRecord(
    val adLoader: Waterfall,
    val adView: View,
) {
    val createdAtMillis: Long = System.currentTimeMillis()

    var consumed: Boolean = false
}
