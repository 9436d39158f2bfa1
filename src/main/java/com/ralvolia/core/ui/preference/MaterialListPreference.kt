/*
 * Replaces the list preference's stock dialog with a Material single-choice dialog, and attaches a
 * long-click action to the row each time it is bound.
 */
package com.ralvolia.core.ui.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference
import androidx.preference.PreferenceViewHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import settings.LongClickAction

open class MaterialListPreference(context: Context, attrs: AttributeSet?) : ListPreference(context, attrs) {

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView.setOnLongClickListener(LongClickAction(this, 1))
    }

    override fun onClick() {
        // indexOf returns -1 when the stored value is not among entryValues, so no row starts
        // checked.
        val currentIndex = entryValues.indexOf(value)
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setSingleChoiceItems(entries, currentIndex) { dialog, value ->
                if (callChangeListener(entryValues[value]))
                    // Here value is the tapped row index, which hides the preference's own value.
                    // The choice is stored only if the change listener accepts it, and the dialog
                    // closes either way.
                    setValueIndex(value)

                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    /** The row the user picked: it becomes the value. */
    fun onEntrySelected(index: Int) = setValueIndex(index)
}
