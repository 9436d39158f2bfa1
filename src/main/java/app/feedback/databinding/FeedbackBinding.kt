/*
 * Inflates the feedback input dialog's layout and resolves each of its views once, while the
 * binding is built, so callers read properties instead of looking views up.
 */
package app.feedback.databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.viewbinding.ViewBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import easy.launcher.LayoutIds
import easy.launcher.ViewIds

/** View binding of dialog_feedback_input. */
class FeedbackBinding private constructor(private val rootView: View) : ViewBinding {
    /**
     * requireViewById throws if the layout lacks the id, so a missing view makes construction fail
     * rather than a later access.
     */
    val icon: ImageView = rootView.requireViewById(ViewIds.icon)
    val feedbackInput: TextInputEditText = rootView.requireViewById(ViewIds.body_input)
    val emailLayout: TextInputLayout = rootView.requireViewById(ViewIds.email_layout)
    /**
     * The contact text is read from the email_input field, which sits inside emailLayout.
     */
    val contactInput: TextInputEditText = rootView.requireViewById(ViewIds.email_input)
    val cancel: Button = rootView.requireViewById(ViewIds.cancel)
    val submit: Button = rootView.requireViewById(ViewIds.submit)

    override fun getRoot(): View = rootView

    companion object {
        /**
         * Inflated with no parent and not attached, so the caller places the returned root
         * wherever it is shown.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): FeedbackBinding =
            FeedbackBinding(inflater.inflate(LayoutIds.dialog_feedback_input, null, false))
    }
}
