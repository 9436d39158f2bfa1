/*
 * Shows a ListPreference as a Material single-choice dialog with no confirm button: picking an
 * entry stores its value and closes the dialog at once, and the neutral Cancel only closes it. The
 * fragment carries the preference key and resolves the preference in onCreate, before the dialog
 * is built.
 */
package com.android.inputmethod.latin.settings;

import app.scanner.DialogClickHandler;
import app.scanner.DismissDialogListener;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceDialogFragmentCompat;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.Arrays;

public class CustomListPreferenceDialog extends PreferenceDialogFragmentCompat {
    private ListPreference listPreference;

    private void applySelection(DialogInterface di, int which) {
        // Stores the entry value at the tapped index, so entries and entry values must line up.
        // Dismissing here makes the tap itself the confirmation.
        this.listPreference.setValueIndex(which);
        di.dismiss();
    }

    private static void closeDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {

    }

    public static void dismissDialog(DialogInterface dialogInterface, int i) {
        closeDialog(dialogInterface, i);
    }

    public static CustomListPreferenceDialog newInstance(ListPreference listPreference) {
        CustomListPreferenceDialog dialog = new CustomListPreferenceDialog();
        dialog.setArguments(BundleKt.bundleOf(
                new Pair("key", listPreference.getKey())));
        return dialog;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getPreference needs the base onCreate to have run first.
        this.listPreference = (ListPreference) getPreference();
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new MaterialAlertDialogBuilder(requireActivity())
                .setTitle(this.listPreference.getTitle())
                .setSingleChoiceItems(this.listPreference.getEntries(),
                        Arrays.asList(this.listPreference.getEntryValues()).indexOf(
                                this.listPreference.getValue()),
                        new DialogClickHandler(this, 3))
                .setNeutralButton(android.R.string.cancel,
                        new DismissDialogListener(2))
                .create();
    }

    public static void selectItem(CustomListPreferenceDialog dialog, DialogInterface di, int which) {
        dialog.applySelection(di, which);
    }
}
