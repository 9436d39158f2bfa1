/*
 * Acts as a TextWatcher whose behaviour depends on kind, with holder and context cast to different
 * types for each kind. Kind 0 switches the drawer's voice button between a clear icon and a
 * microphone icon, and kind 1 runs the hidden-apps PIN entry; both work in onTextChanged. Any
 * other kind relays changes to data binding: onTextChanged calls the InverseBindingListener in
 * holder and afterTextChanged calls the AfterTextChanged listener in context, each skipped when
 * null. beforeTextChanged does nothing for any kind.
 */
package app.network.puzzle

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.InverseBindingListener as h_2
import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged as AfterTextChangedListener
import app.hiddenapps.load.HiddenAppsPasswordDialog
import binding.PinPadBindingBase as HiddenAppsPasswordBinding
import binding.MainDrawerBinding
import easy.launcher.MonoIconIds
import easy.launcher.StringResourceIds
import easy.launcher.search.SearchActivity

class SearchTextWatcher(private val kind: Int, private val holder: Any?, private val context: Any?) : TextWatcher {
  override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {
    when (kind) {
    0 -> {}
    1 -> {}
    else -> {}
    }
  }

  override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
    when (kind) {
    0 -> {
      val binding = holder as MainDrawerBinding
      // Non-empty text shows the close icon with the clear description; empty or null text shows
      // the mic icon with the voice_input description.
      binding.searchVoice.setImageResource(if (sequence != null && sequence.length > 0) MonoIconIds.ic_baseline_close_24 else MonoIconIds.ic_baseline_mic_none_24)
      val icon = binding.searchVoice
      val activity = context as SearchActivity
      icon.contentDescription = if (sequence != null && sequence.length > 0) activity.getString(StringResourceIds.clear) else activity.getString(StringResourceIds.voice_input)
      }
    1 -> {
      val binder = holder as HiddenAppsPasswordBinding
      binder.backspace.visibility = if (sequence != null && sequence.length > 0) View.VISIBLE else View.GONE
      // A full entry is exactly 4 characters. All four branches below return, so the cursor update
      // at the end runs only for other lengths.
      if (sequence != null && sequence.length == 4) {
        val hidden = context as HiddenAppsPasswordDialog
        // In mode 1 the first 4-digit entry is submitted as is, with no confirmation step.
        if (hidden.mode == 1) {
          hidden.onSubmit.invoke(hidden, sequence.toString())
          return
        } else if (hidden.initialInput == sequence.toString()) {
          hidden.onSubmit.invoke(hidden, sequence.toString())
          return
        } else if (hidden.initialInput == null) {
          hidden.initialInput = sequence.toString()
          binder.title.setText(hidden.getString(StringResourceIds.hidden_apps_confirm_password_title))
          binder.subtitle.setText(hidden.getString(StringResourceIds.hidden_apps_confirm_password_subtitle))
          // Clearing the field fires onTextChanged again with empty text, which hides the
          // backspace button and moves the cursor to 0.
          binder.passwordInput.setText("")
          return
        } else {
          hidden.initialInput = null
          binder.title.setText(hidden.getString(StringResourceIds.hidden_apps_set_password_title))
          binder.subtitle.setText(hidden.getString(StringResourceIds.hidden_apps_set_password_subtitle))
          binder.passwordInput.setText("")
          binder.passwordInput.setError(hidden.getString(StringResourceIds.hidden_apps_invalid_password_subtitle))
          return
        }
      }
      // Keeps the cursor after the last entered digit.
      binder.passwordInput.setSelection(if (sequence != null) sequence.length else 0)
      }
    else -> {
      val component = holder as h_2?
      if (component != null) {
        component.onChange()
        }
      }
    }
  }

  override fun afterTextChanged(editable: Editable?) {
    val afterTextChanged = editable
    when (kind) {
    0, 1 -> return
    else -> {
      // In the data-binding kind, context holds the afterTextChanged listener while holder holds
      // the InverseBindingListener.
      val watcher = context as AfterTextChangedListener?
      if (watcher != null) {
        watcher.afterTextChanged(afterTextChanged)
        }
      }
    }
  }
}
