package app.review

import android.widget.CompoundButton

/** Keeps the sentiment sheet's opt-out choice in step with its checkbox. */
class CheckedChangeListener(private val sheet: SentimentBottomSheet, private val mode: Int) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        sheet.checked = isChecked
    }
}
