/*
 * A text watcher whose behavior is chosen by kind. With kind 0, the target is an
 * ExtendedFloatingActionButton that extends whenever the text is non-empty. With any other kind,
 * the target is taken as a WeatherMainActivity, and the trimmed text goes into its view model's
 * searchQuery. The before-change and on-change callbacks do nothing.
 */
package app.ads.appopen

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import androidx.lifecycle.MutableLiveData
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton
import easy.launcher.weather.WeatherMainActivity

class SearchTextWatcher(
    val target: KeyEvent.Callback,
    val kind: Int
) : TextWatcher {
    private fun beforeTextChangedExtend(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    private fun onTextChangedExtend(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    private fun beforeTextChangedSearch(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    private fun onTextChangedSearch(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        val c = target
        when (kind) {
            0 -> {
                // Empty or null text leaves the button as it is; nothing here shrinks it.
                if (editable != null && editable.isNotEmpty()) {
                    (c as ExtendedFloatingActionButton).extend()
                }
                return
            }
        }
        // Every kind other than 0 reaches this line, and a target that is not a
        // WeatherMainActivity throws ClassCastException.
        val model = (c as WeatherMainActivity).viewModel
        // A null editable turns into the string "null" here.
        val s = editable.toString()
        val h: MutableLiveData<String> = model.searchQuery
        // The untrimmed text is compared but the trimmed text is stored. For example, "paris "
        // differs from a stored "paris", so "paris" is set again and observers are notified again.
        if (h.value != s) {
            h.value = s.trim()
        }
    }

    /**
     * The when has no branches, so kind changes nothing in this callback.
     */
    override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        val b = kind
        when (b) {
        }
    }

    override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        val b = kind
        when (b) {
        }
    }
}
