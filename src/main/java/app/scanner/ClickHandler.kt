/*
 * Handles two scanner buttons, chosen by type, giving haptic feedback first in each case. Type 0
 * opens a system picker for any image through the fragment's permissionsLauncher. Any other value
 * asks the fragment to request permissions.
 */
package app.scanner

import android.content.Intent
import android.view.View
import app.view.performHapticClick

internal class ClickHandler(private val fragment: ScannerFragment, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                v.performHapticClick()

                fragment.permissionsLauncher.launch(Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "image/*"
                })
            }

            else -> {
                v.performHapticClick()
                fragment.requestPermissions()
            }
        }
    }
}
