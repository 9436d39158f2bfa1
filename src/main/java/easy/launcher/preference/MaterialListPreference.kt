package easy.launcher.preference

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.preference.ListPreference
import androidx.preference.PreferenceViewHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class MaterialListPreference(context: Context, attrs: AttributeSet?) :
    ListPreference(context, attrs) {
    var longClickListener: View.OnLongClickListener? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // Set again on every bind because preference rows are recycled.
        // Passes the event to this preference's own listener, or reports it unhandled.
        holder.itemView.setOnLongClickListener { longClickListener?.onLongClick(it) ?: false }
    }

    override fun onClick() {
        // indexOf gives -1 when the value is null or not among entryValues. A checked item of -1
        // leaves every choice unselected.
        val index =
            entryValues.indexOf(
                value
            )
        MaterialAlertDialogBuilder(context).setTitle(title)
            .setSingleChoiceItems(
                entries, index,
            ) { dialog, which ->
                dialog.dismiss()
                setValueIndex(which)
            }
            .setNegativeButton(
                android.R.string.cancel,
            ) { dialog, _ -> dialog.dismiss() }.create().show()
    }

    /** The row the user picked: it becomes the value. */
    fun onEntrySelected(index: Int) = setValueIndex(index)
}
