package easy.launcher.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference
import app.compose2.DispatchingSupplier
import app.image.LazyFactory
import app.scanner.ActionClickListener
import app.scanner.DismissDialogListener
import ui.choice.SingleChoiceAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class TextScaleListPreference(context: Context, attrs: AttributeSet?) :
    ListPreference(context, attrs) {

    override fun onClick() {
        // The items are built only on first use, when the adapter below reads them.
        val items by LazyFactory.lazy(DispatchingSupplier(this, 9))
        // This is -1 when the value is null or absent from entryValues. The same index goes to
        // both the adapter and the dialog.
        val index = entryValues.indexOf(value)

        @Suppress("UNCHECKED_CAST")
        val adapter = SingleChoiceAdapter(context, items as List<Pair<Float, String>>, index)

        val builder = MaterialAlertDialogBuilder(context).setTitle(getTitle())
            .setSingleChoiceItems(
                adapter, index, ActionClickListener(
                    2, adapter, this
                )
            ).setNegativeButton(
                android.R.string.cancel,
                DismissDialogListener(7)
            )

        builder.create().show()
    }
}
