package app.core2

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** A Material alert dialog titled [titleText]; [builderConfig] sets the rest (message, buttons) on the builder. */
fun createAlertDialog(context: Context, builderConfig: (MaterialAlertDialogBuilder) -> Any?, titleText: String): AlertDialog {
    val builder = MaterialAlertDialogBuilder(context).setTitle(titleText)
    builderConfig(builder)
    return builder.create()
}

/** The positive button [textRes], running [action] when pressed. */
fun AlertDialog.Builder.setPositiveButtonAction(textRes: Int, action: () -> Any?): AlertDialog.Builder =
    setPositiveButton(textRes) { _, _ -> action() }
