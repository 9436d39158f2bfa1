/*
 * Dialog button handler that closes the dialog. Kind 2 passes the dialog and the clicked index to
 * CustomListPreferenceDialog.dismissDialog, and every other kind calls dismiss directly.
 */
package app.scanner;

import android.content.DialogInterface;

import com.android.inputmethod.latin.settings.CustomListPreferenceDialog;

import easy.launcher.settings.SettingsActivity;
import easy.launcher.weather.WeatherMainActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    /**
     * Set by the creator; only 2 delegates, and any other value, including ones outside 0 to 6,
     * just dismisses.
     */
    public final int kind;

    public DismissDialogListener(int kind) {
        this.kind = kind;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Kinds 1 and 4 read a static int from SettingsActivity or WeatherMainActivity into a
        // local before dismissing, like the plain kinds otherwise.
        switch (this.kind) {
            case 0:
                dialogInterface.dismiss();
                return;
            case 1: {
                int requestCode = SettingsActivity.defaultValue;
                dialogInterface.dismiss();
                return;
            }
            case 2:
                // Forwards which, the value Android passes for the clicked button or item,
                // unchanged.
                CustomListPreferenceDialog.dismissDialog(dialogInterface, which);
                return;
            case 3:
                dialogInterface.dismiss();
                return;
            case 4: {
                int requestCode = WeatherMainActivity.requestCode;
                dialogInterface.dismiss();
                return;
            }
            case 5:
                dialogInterface.dismiss();
                return;
            case 6:
                dialogInterface.dismiss();
                return;
            default:
                dialogInterface.dismiss();
                return;
        }
    }
}
