package extensions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlin.reflect.KClass

/** An intent for [activity] with [extras] (when given), then what [block] puts in it. */
fun <T : Any> createIntent(activity: KClass<T>, context: Context, extras: Bundle?, block: Intent.() -> Unit): Intent =
    Intent(context, activity.java).apply {
        extras?.let { putExtras(it) }
        block()
    }

/** A confirmation dialog titled [title]: OK runs [onConfirm], Cancel only closes it. */
fun showAlertDialog(context: Context, onConfirm: () -> Unit, title: String): AlertDialog =
    MaterialAlertDialogBuilder(context)
        .setTitle(title)
        .setNegativeButton(android.R.string.cancel, null)
        .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
        .create()

/** "NoteEdit" gives "note_edit": the analytics name of a screen. */
fun String.toScreenName(): String =
    replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()

/** The FragmentActivity behind this context, unwrapping context wrappers; null if none. */
fun Context.findFragmentActivity(): androidx.fragment.app.FragmentActivity? {
    var current: Context? = this
    while (current is android.content.ContextWrapper) {
        if (current is androidx.fragment.app.FragmentActivity) return current
        current = current.baseContext
    }
    return null
}
