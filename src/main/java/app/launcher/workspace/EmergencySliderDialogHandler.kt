/*
 * Shows a two-step confirmation for removing the emergency slider. An instance with kind 0 serves
 * as the click handler: it builds the alert dialog and hands a second instance, with kind 1, to
 * createAlertDialog as the builder config. That kind 1 instance is then called with the
 * MaterialAlertDialogBuilder. Both paths return Unit, which satisfies the Function1 contract.
 */
package app.launcher.workspace

import android.view.View
import app.compose2.ActionHandlers
import app.core2.createAlertDialog
import app.core2.setPositiveButtonAction
import com.google.android.material.dialog.MaterialAlertDialogBuilder as DialogBuilder
import easy.launcher.StringResourceIds
import easy.launcher.workspace.PositiveOne

class EmergencySliderDialogHandler
/**
 * Kind 0 handles a click on the emergency slider by showing a dialog asking to remove it,
 * any other kind sets up the message and the buttons of that dialog
 *
 * @property workspace
 */(
    private val workspace: PositiveOne,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(target: Any?): Any? {
        when (kind) {
            0 -> {
                // The cast throws a ClassCastException if the target is not a View; the view
                // itself is not used after that.
                target as View

                createAlertDialog(
                    context = workspace.getContext(),
                    builderConfig = EmergencySliderDialogHandler(
                        workspace,
                        1
                    ),
                    titleText = workspace.getContext()
                        .getString(StringResourceIds.dialog_remove_emergency_slider_title)
                )
                    .show()
            }

            else -> {
                val builder = target as DialogBuilder

                builder.setMessage(builder.getContext()
                    .getString(StringResourceIds.dialog_remove_emergency_slider_message))
                builder.setPositiveButtonAction(
                    StringResourceIds.remove,
                    ActionHandlers(2, workspace, workspace)
                )
                // A null listener means Cancel only dismisses the dialog.
                builder.setNegativeButton(
                    android.R.string.cancel,
                    null
                )
            }
        }
        return Unit
    }
}
