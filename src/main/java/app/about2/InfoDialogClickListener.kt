/*
 * Shows one of three HTML texts from the holder's config in a Material alert dialog when the bound
 * view is clicked: the license, privacy or terms text, chosen by type. Each branch skips null or
 * empty text, renders the HTML, shows the dialog and only then makes its links tappable. Any
 * exception while building or showing the dialog is dropped, so a click can do nothing.
 */
package app.about2

import android.content.Context
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/**
 * type 0 shows licenseText, 1 shows privacyText, and any other value shows termsText;
 * holder.config is read on each click, so later changes to its texts are picked up.
 */
class InfoDialogClickListener(
    val holder: AboutHolder,
    val context: Context,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // The ?: "" below only satisfies the nullable type, because emptiness is already
                // ruled out here; flag 0 renders the HTML in legacy mode.
                if (!TextUtils.isEmpty(holder.config.licenseText)) {
                    try {
                        val dialog = MaterialAlertDialogBuilder(context)
                            .setMessage(HtmlCompat.fromHtml(holder.config.licenseText ?: "", 0))
                            .create()
                        dialog.show()
                        // The message TextView is looked up after show() because the dialog builds
                        // its views when shown; LinkMovementMethod lets anchors in the rendered
                        // HTML respond to taps, and the safe call skips this if the view is
                        // absent.
                        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod =
                            LinkMovementMethod.getInstance()
                    } catch (_: Exception) {
                    }
                }
            }

            1 -> {
                if (!TextUtils.isEmpty(holder.config.privacyText)) {
                    try {
                        val dialog = MaterialAlertDialogBuilder(context)
                            .setMessage(HtmlCompat.fromHtml(holder.config.privacyText ?: "", 0))
                            .create()
                        dialog.show()
                        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod =
                            LinkMovementMethod.getInstance()
                    } catch (_: Exception) {
                    }
                }
            }

            else -> {
                if (!TextUtils.isEmpty(holder.config.termsText)) {
                    try {
                        val dialog = MaterialAlertDialogBuilder(context)
                            .setMessage(HtmlCompat.fromHtml(holder.config.termsText ?: "", 0))
                            .create()
                        dialog.show()
                        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod =
                            LinkMovementMethod.getInstance()
                    } catch (_: Exception) {
                    }
                }
            }
        }
    }
}
