/*
 * A font-scale preference that shows its choices through a SingleChoiceAdapter of (scale, label)
 * pairs built from two string arrays. Picking a row writes the scale to shared preferences under
 * this preference's key and then sets the value index.
 */
package easy.launcher.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference
import easy.launcher.R
import ui.choice.SingleChoiceAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class TextScaleListPreference(context: Context, attrs: AttributeSet?) :
    ListPreference(context, attrs) {

    override fun onClick() {
        // zip stops at the shorter array, so extra entries in either array never appear.
        val items by lazy {
            // Scales and labels are paired by position.
            context.resources.getStringArray(R.array.font_scale_override_entry_values).map { it.toFloat() }
                .zip(context.resources.getStringArray(R.array.font_scale_override_entries))
        }
        // indexOf returns -1 when the stored value is not in entryValues, and the dialog then
        // preselects no row.
        val index = entryValues.indexOf(value)

        @Suppress("UNCHECKED_CAST")
        val adapter = SingleChoiceAdapter(context, items as List<Pair<Float, String>>, index)

        val builder = MaterialAlertDialogBuilder(context).setTitle(getTitle())
            .setSingleChoiceItems(
                adapter, index
            ) { dialog, which ->
                dialog.dismiss()
                // The scale is stored as a float string, e.g. "1.15".
                preferenceManager.sharedPreferences?.edit()?.putString(key, adapter.items[which].first.toString())?.apply()
                // setValueIndex takes entryValues[which], so entryValues must list the scales in
                // the same order as the adapter's items.
                setValueIndex(which)
            }.setNegativeButton(android.R.string.cancel) { dialog, _ -> dialog.dismiss() }

        builder.create().show()
    }
}
