package easy.launcher.preference

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.preference.ListPreference
import androidx.preference.PreferenceViewHolder
import app.scanner.DialogClickHandler
import app.scanner.DismissDialogListener
import settings.LongClickAction
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class MaterialListPreference(context: Context, attrs: AttributeSet?) :
    ListPreference(context, attrs) {
    var longClickListener: View.OnLongClickListener? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        // Set again on every bind because preference rows are recycled.
        holder.itemView.setOnLongClickListener(
            LongClickAction(
                this, 2
            )
        )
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
                DialogClickHandler(this, 9)
            )
            .setNegativeButton(
                android.R.string.cancel,
                DismissDialogListener(6)
            ).create().show()
    }
}
