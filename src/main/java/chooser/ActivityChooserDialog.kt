package chooser

import app.click.BindingAdapter
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import android.content.pm.ResolveInfo
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import basebinding.ActivityChooserBinding
import app.util4.DebugFlags
import app.adapter.ChooserHost
import easy.launcher.R

class ActivityChooserDialog(
    context: Context,
    intent: Intent,
    title: String,
    val callback: (ResolveInfo) -> Any?,
) : DefaultLifecycleObserver, ChooserHost {

    val itemListener = BindingAdapter(this, 5)
    var dialog: AlertDialog? = null

    init {
        val inflater: LayoutInflater = LayoutInflater.from(context)

        // Only a LifecycleOwner context gets the observer, so a plain Context never dismisses the
        // dialog on pause.
        val isActivity: Boolean = context is LifecycleOwner
        if (isActivity) {
            (context as LifecycleOwner).lifecycle.addObserver(this)
        }

        val resolveInfoList = context.packageManager.queryIntentActivities(intent, 0)

        // With no matching activity a toast is shown and no dialog is built, leaving dialog null.
        if (resolveInfoList.isEmpty()) {
            DebugFlags.showToast(context, R.string.toast_activity_not_found)
        } else {
            // Inflate the dialog layout with data binding
            val binding: ActivityChooserBinding
                    = ActivityChooserBinding.inflate(inflater, null, false)

            // Set lifecycle owner for binding
            binding.lifecycleOwner = if (isActivity) context as LifecycleOwner else null

            // The adapter is bound before the dialog is shown, so the show listener can submit
            // items into it.
            binding.setAdapter(itemListener)

            // Create and show the AlertDialog
            val builder = MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setView(binding.root)
                .create()

            // Hide the progress bar when the dialog is shown
            builder.setOnShowListener(ChooserShowListener(binding, this, resolveInfoList))
            // Stored before show so onPause can dismiss it even if pause comes right after
            // showing.
            dialog = builder
            builder.show()
        }
    }

    /**
     * Dismissing on pause and clearing the reference keeps the dialog from outliving the visible
     * activity; the null check makes repeated pauses harmless.
     */
    /** A row was picked (the row has already dismissed the dialog): hands the activity to [callback]. */
    fun onAppSelected(info: ResolveInfo) {
        callback(info)
    }

    override fun onPause(owner: LifecycleOwner) {
        dialog?.dismiss()
        dialog = null
    }
}
