package app.feedback

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import app.feedback.databinding.FeedbackBinding
import app.scanner.ViewClickDispatcher
import com.bumptech.glide.c_2
import com.google.android.material.dialog.MaterialAlertDialogBuilder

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

        // Uses the host app's own launcher icon as the header image.
        binding.icon.setImageDrawable(requireActivity().packageManager.getApplicationIcon(requireActivity().packageName))
        binding.emailLayout.visibility=View.GONE

        binding.cancel.setOnClickListener {
            this@FeedbackDialog.dismiss()
        }
        binding.submit.setOnClickListener(ViewClickDispatcher(16, binding, this))

        val dialog = builder
            .setView(binding.root)
            .create()
        return dialog
    }
}
