/*
 * Reacts to values delivered by LiveData-style observation, with type choosing the handling. Type
 * 0 shows a deletion toast in a ScannerRecentsFragment. Type 1 turns a price string into a
 * donation dialog in SettingsActivity. Type 2 passes the value to an EventSinkImpl, and any other
 * type relays it into a MutableLiveData.
 */
package app.scanner

import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData as j_2
import app.util4.DebugFlags.showToastMessage
import app.event.EventSink
import app.event.EventSinkImpl
import app.qrscanner.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.settings.SettingsActivity

/**
 * target is cast according to type when a value arrives, so a mismatched pair fails only at
 * delivery.
 */
class SwitchObserver(val target: Any, val type: Int) : Observer<Any?> {

    override fun onChanged(t: Any?) {
        when (type) {
            0 -> {
                // The toast tells of a deleted row; a result of 0 (nothing deleted) or null shows nothing.
                if (((t as Int?) ?: 0) > 0) {
                    val activity = target as ScannerRecentsFragment
                    showToastMessage(
                        activity.requireActivity(),
                        activity.getString(R.string.scanner_toast_barcode_deleted)
                    )
                }
            }

            1 -> {
                // The price appears in the positive button label, so "1.00" gives a label like "OK
                // (1.00)".
                val price = t as String
                val context = target as SettingsActivity
                MaterialAlertDialogBuilder(context)
                    .setTitle("Donate to the developer")
                    .setMessage("Help support Easy Homescreen by making a donation.")
                    .setNegativeButton(android.R.string.cancel, DismissDialogListener(1))
                    .setPositiveButton(
                        "${context.getString(android.R.string.ok)} ($price)",
                        DialogClickHandler(context, 1)
                    )
                    .create()
                    .show()
            }

            2 -> {
                // target must be an EventSinkImpl, not just an EventSink, or this cast throws.
                val eventState = (target as EventSink) as EventSinkImpl
                eventState.update(t)
            }

            else -> {
                (target as j_2<Any?>).setValue(
                    t
                )
            }
        }
    }

}
