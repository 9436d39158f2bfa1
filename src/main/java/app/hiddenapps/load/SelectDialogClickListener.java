/*
 * Handles a button in the hidden-app selection dialog. The type given at construction decides
 * whether the click only closes the activity or also returns the chosen packages.
 */
package app.hiddenapps.load;

import easy.launcher.allapps.hiddenapps.HiddenAppsSelectActivity;

import android.content.DialogInterface;
import android.content.Intent;

import java.util.ArrayList;

public final class SelectDialogClickListener implements DialogInterface.OnClickListener {
    public final int listenerType;
    public final HiddenAppsSelectActivity activity;

    public SelectDialogClickListener(HiddenAppsSelectActivity hiddenAppsSelectActivity, int i) {
        this.listenerType = i;
        this.activity = hiddenAppsSelectActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Type 0 finishes with no result set. Every other type returns RESULT_OK (-1), with the
        // selected package names copied into a new ArrayList under the "selected_packages" extra.
        switch (this.listenerType) {
            case 0:
                this.activity.finish();
                return;
            default:
                int defaultResult = HiddenAppsSelectActivity.DEFAULT_RESULT;
                ArrayList<String> names = this.activity.selectedPackages();
                Intent selectedIntent = new Intent();
                selectedIntent.putStringArrayListExtra("selected_packages", new ArrayList<>(names));
                // setResult has to run before finish for the calling activity to receive the list.
                this.activity.setResult(-1, selectedIntent);
                this.activity.finish();
                return;
        }
    }
}
