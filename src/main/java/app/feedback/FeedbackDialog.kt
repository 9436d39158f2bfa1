/*
 * Runs a feedback form in a dialog fragment and sends the typed text to an email app.
 * onCreateDialog inflates the form, wires Cancel to dismiss and Submit to submit, and wraps the
 * view in a Material alert dialog. submit checks the text, opens a chooser with a mailto intent,
 * and logs analytics on success or shows a toast on failure. The dialog closes after any submit
 * that gets past the empty check.
 */
package app.feedback

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import app.feedback.databinding.FeedbackBinding
import app.analytics.AnalyticsManager
import app.util4.DebugFlags
import com.bumptech.glide.c_2
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.R
import logging.AppLog
import utils.adPlacementFor

/**
 * Feedback form shown as a Material alert dialog. The email field is always hidden; submitting
 * checks the text and hands it to a mail app.
 */
class FeedbackDialog : DialogFragment() {

    @JvmField
    val permissionsLazy = c_2(1)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = MaterialAlertDialogBuilder(requireActivity())
        val binding = FeedbackBinding.inflate(requireActivity().layoutInflater)

        // The header image is the app's own launcher icon, read from the package manager by
        // package name.
        binding.icon.setImageDrawable(requireActivity().packageManager.getApplicationIcon(requireActivity().packageName))
        binding.emailLayout.visibility=View.GONE

        binding.cancel.setOnClickListener {
            this@FeedbackDialog.dismiss()
        }
        binding.submit.setOnClickListener { submit(binding) }

        // The builder gets only the custom view and no builder buttons, so the layout's own Cancel
        // and Submit buttons do all the dismissing.
        val dialog = builder
            .setView(binding.root)
            .create()
        return dialog
    }

    private fun submit(binding: FeedbackBinding) {
        // Whitespace-only feedback counts as empty: the field shows the error and the dialog stays.
        val content = binding.feedbackInput.text.toString().trim()
        if (content.isEmpty()) {
            binding.feedbackInput.error = getString(R.string.feedback_dialog_error)
            return
        }
        val activity = requireActivity()
        // A failure thrown while building the intent or starting the chooser is caught here, so an
        // error with no activity to handle the intent does not crash the app.
        runCatching {
            // ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps. The
            // recipient comes from a string resource, and the subject carries the package name and
            // version.
            val mail = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
                .putExtra(Intent.EXTRA_EMAIL, arrayOf(activity.getString(R.string.feedback_email)))
                .putExtra(Intent.EXTRA_SUBJECT, "App Feedback: ${activity.packageName} v${DebugFlags.getVersionName(activity)}")
                .putExtra(Intent.EXTRA_TEXT, content)
            activity.startActivity(Intent.createChooser(mail, null))
        }.onSuccess {
            // The leaving_app event is sent only after the chooser starts without an error.
            AnalyticsManager.getInstance(activity).trackEvent(
                "leaving_app", mapOf("destination" to "submit_feedback", "screen_name" to adPlacementFor(activity))
            )
        }.onFailure {
            AppLog.logger.error(it, "Failed to send feedback, ${it.message}")
            DebugFlags.showToast(activity, R.string.toast_activity_not_found)
        }
        // The dialog closes on success and on failure. Allowing state loss lets the dismiss go
        // through even after the host has saved its state.
        dismissAllowingStateLoss()
    }
}
