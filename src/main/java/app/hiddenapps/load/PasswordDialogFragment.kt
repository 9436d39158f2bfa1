/*
 * Shows a four-digit PIN pad in a dialog, either to check a PIN (mode 1) or to set one by entering
 * it twice (any other mode). Callers set mode, or a "mode" argument, and onSubmit before showing
 * it. Every change to the input text goes through onPinChanged, which drives each step. The mode
 * and the first entry are saved and restored, so a recreated dialog resumes the step it had
 * reached.
 */
package app.hiddenapps.load

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import binding.PinPadBindingBase
import easy.launcher.LayoutIds
import easy.launcher.StringResourceIds

class PasswordDialogFragment : DialogFragment() {
    var mode: Int = 0
    /**
     * Holds the first entry while a PIN is being set. It is null before that entry and after a
     * mismatch.
     */
    var initialInput: String? = null
    var binding: PinPadBindingBase? = null

    /** Gets this dialog and the 4 digits; in mode 1 a false answer means a wrong PIN. */
    var onSubmit: (Any?, Any?) -> Any? = { _, _ -> Unit }
    /**
     * Called from onCancel, so it runs when the dialog is cancelled, not on a plain dismiss.
     */
    var onCancelCallback: () -> Any? = { Unit }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelCallback()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins, then the "mode" argument, then the field's current value. A saved
        // bundle always yields an Int, which is 0 if the key is missing.
        mode = savedInstanceState?.getInt("mode") ?: arguments?.getInt("mode", mode) ?: mode
        // A fresh fragment starts with no first entry, and only a restored one resumes the
        // confirmation step.
        initialInput = savedInstanceState?.getString("initial_input")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<PinPadBindingBase>(
            inflater,
            LayoutIds.dialog_hidden_apps_password,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner

        // Set titles based on mode
        if (mode == 1) {
            binding.title.text = getString(StringResourceIds.hidden_apps_enter_password_title)
            binding.subtitle.text = getString(StringResourceIds.hidden_apps_enter_password_subtitle)
        } else {
            binding.title.text = getString(StringResourceIds.hidden_apps_set_password_title)
            binding.subtitle.text = getString(StringResourceIds.hidden_apps_set_password_subtitle)
        }

        // Typing and the setText("") calls in onPinChanged both land here. A cleared field just
        // hides backspace and stops at the length check.
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable?) {}
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) =
                onPinChanged(binding, sequence)
        })

        // Each listener's index is the key it types (see KeypadClickListener): 2 is the backspace.
        binding.backspace.setOnClickListener(KeypadClickListener(binding, 2))
        // The index is not the digit shown: button1 to button7 get 4 to 10, button8 gets 0,
        // button9 gets 1 and button0 gets 3.
        binding.button1.setOnClickListener(KeypadClickListener(binding, 4))
        binding.button2.setOnClickListener(KeypadClickListener(binding, 5))
        binding.button3.setOnClickListener(KeypadClickListener(binding, 6))
        binding.button4.setOnClickListener(KeypadClickListener(binding, 7))
        binding.button5.setOnClickListener(KeypadClickListener(binding, 8))
        binding.button6.setOnClickListener(KeypadClickListener(binding, 9))
        binding.button7.setOnClickListener(KeypadClickListener(binding, 10))
        binding.button8.setOnClickListener(KeypadClickListener(binding, 0))
        binding.button9.setOnClickListener(KeypadClickListener(binding, 1))

        binding.button0.setOnClickListener(KeypadClickListener(binding, 3))

        this.binding = binding
        return binding.root
    }

    /**
     * Acts only at exactly four digits. Mode 1 hands them to onSubmit, and a refused PIN empties
     * the input under the invalid-PIN subtitle. Setting a PIN takes it twice: the first entry asks
     * for confirmation, a match hands it to onSubmit, a mismatch starts over with an error.
     */
    fun onPinChanged(binding: PinPadBindingBase, sequence: CharSequence?) {
        binding.backspace.visibility = if (!sequence.isNullOrEmpty()) View.VISIBLE else View.GONE
        if (sequence == null || sequence.length != 4) return
        val pin = sequence.toString()
        if (mode == 1) {
            // Only an explicit false counts as a refusal. The default callback's Unit, or a null,
            // leaves the four digits in place.
            if (onSubmit(this, pin) == false) {
                binding.title.text = getString(StringResourceIds.hidden_apps_enter_password_title)
                binding.subtitle.text = getString(StringResourceIds.hidden_apps_invalid_password_subtitle)
                binding.input.setText("")
            }
        } else if (initialInput == pin) {
            onSubmit(this, pin)
        } else if (initialInput == null) {
            initialInput = pin
            binding.title.text = getString(StringResourceIds.hidden_apps_confirm_password_title)
            binding.subtitle.text = getString(StringResourceIds.hidden_apps_confirm_password_subtitle)
            binding.input.setText("")
        } else {
            initialInput = null
            binding.title.text = getString(StringResourceIds.hidden_apps_set_password_title)
            binding.subtitle.text = getString(StringResourceIds.hidden_apps_set_password_subtitle)
            binding.input.setText("")
            binding.input.error = getString(StringResourceIds.hidden_apps_invalid_password_subtitle)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("mode", mode)
        // This may store null, which restores as null, so the dialog resumes at the first entry.
        outState.putString("initial_input", initialInput)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                // Gives full width and content height. The dialog exists by onStart, and the null
                // checks skip sizing when the dialog or its window is absent.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
    }
}
