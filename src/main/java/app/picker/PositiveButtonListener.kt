package app.picker

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

/** A picker's confirm button: hands the selection to [onSelection]. */
class PositiveButtonListener(private val onSelection: (Any?) -> Unit) : MaterialPickerOnPositiveButtonClickListener<Any?> {
    override fun onPositiveButtonClick(selection: Any?) = onSelection(selection)
}
