/*
 * Once an AlertDialog is shown, makes links in its message clickable by giving the message
 * TextView a LinkClickMovementMethod backed by a ResultDispatcher that holds the dialog and a root
 * view.
 */
package app.launcher.workspace;

import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import app.about2.ResultDispatcher;

import easy.launcher.workspace.NegativeOne;

import androidx.appcompat.app.AlertDialog;

import text.LinkClickMovementMethod;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final AlertDialog dialog;
    public final View view;

    public DialogShowListener(AlertDialog dialog, View view) {
        this.dialog = dialog;
        this.view = view;
    }

    @Override  // android.content.DialogInterface$OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        int initialValue = NegativeOne.initialValue;

        AlertDialog shownDialog = this.dialog;
        // Looked up in onShow because an AlertDialog builds its content views when shown; a dialog
        // without a message view yields null and is left unchanged.
        TextView message = (TextView) shownDialog.findViewById(android.R.id.message);
        if (message != null) {
            View root = this.view;
            message.setMovementMethod(new LinkClickMovementMethod((kotlin.jvm.functions.Function1) new ResultDispatcher(2, root, shownDialog)));
        }

    }
}
