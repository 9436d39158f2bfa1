/*
 * Edits one custom input style through a dialog with two spinners, one for a subtype locale and
 * one for a keyboard layout set, and turns the chosen pair into an ASCII emoji-capable additional
 * subtype. The fragment is created with the preference key and resolves the preference in
 * onCreate. It then builds a Material dialog, binding its view and setting its buttons before it
 * is shown. On a button click it hands the preference back to its proxy to be added, saved or
 * removed. Whether the preference is incomplete decides both which buttons appear and whether a
 * confirm adds or saves.
 */
package com.android.inputmethod.latin.settings;

import app.preview.DataBindingComponent;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceDialogFragmentCompat;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.Spinner;

import com.android.inputmethod.latin.R;
import com.android.inputmethod.latin.utils.AdditionalSubtypeUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class CustomInputStylePreferenceDialog extends PreferenceDialogFragmentCompat {
    /**
     * Set in onCreate and read by every dialog callback, so none of them may run before onCreate.
     */
    private CustomInputStylePreference inputStylePreference;
    private Spinner keyboardLayoutSpinner;
    private Spinner subtypeLocaleSpinner;

    public static void handleCancel(CustomInputStylePreferenceDialog dialog, DialogInterface di) {
        dialog.removeIncompleteInputStyle(di);
    }

    private void removeIncompleteInputStyle(DialogInterface di) {
        // Only an incomplete style is removed here, so a style that already exists keeps its saved
        // subtype when this path runs.
        if (this.inputStylePreference.isIncomplete()) {
            this.inputStylePreference.mProxy.onRemoveCustomInputStyle(this.inputStylePreference);
        }
    }

    public static CustomInputStylePreferenceDialog newInstance(CustomInputStylePreference preference) {
        CustomInputStylePreferenceDialog dialog = new CustomInputStylePreferenceDialog();
        // The base fragment finds the preference by this key, so the key must belong to a
        // preference on the target screen.
        dialog.setArguments(BundleKt.bundleOf(
                new Pair("key", preference.getKey())));
        return dialog;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onBindDialogView(final View view) {
        super.onBindDialogView(view);

        subtypeLocaleSpinner = view.findViewById(R.id.subtype_locale_spinner);
        subtypeLocaleSpinner.setAdapter(inputStylePreference.mProxy.getSubtypeLocaleAdapter());
        keyboardLayoutSpinner = view.findViewById(R.id.keyboard_layout_set_spinner);
        keyboardLayoutSpinner.setAdapter(
                inputStylePreference.mProxy.getKeyboardLayoutSetAdapter());

        // An incomplete style has no subtype to show yet, so its spinners keep their initial
        // positions; otherwise both are moved to the items built from the current subtype.
        if (!inputStylePreference.isIncomplete()) {
            final CustomInputStylePreference.SubtypeLocaleItem subtypeLocaleItem =
                    new CustomInputStylePreference.SubtypeLocaleItem(
                            inputStylePreference.mSubtype);
            final CustomInputStylePreference.KeyboardLayoutSetItem keyboardLayoutSetItem =
                    new CustomInputStylePreference.KeyboardLayoutSetItem(
                            inputStylePreference.mSubtype);

            CustomInputStylePreference.setSpinnerPosition(
                    subtypeLocaleSpinner, subtypeLocaleItem);
            CustomInputStylePreference.setSpinnerPosition(
                    keyboardLayoutSpinner, keyboardLayoutSetItem);
        }
    }

    /**
     * {@inheritDoc}
     */

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // Read before setSubtype replaces the subtype, so it reflects the style's state when
            // the button was pressed: an incomplete style is added, a complete one is saved.
            final boolean save = !inputStylePreference.isIncomplete();
            // The casts require the proxy's adapters to hold these item types, and each spinner
            // must have a selected item.
            final CustomInputStylePreference.SubtypeLocaleItem subtypeLocaleItem =
                    (CustomInputStylePreference.SubtypeLocaleItem) subtypeLocaleSpinner.getSelectedItem();
            final CustomInputStylePreference.KeyboardLayoutSetItem keyboardLayoutSetItem =
                    (CustomInputStylePreference.KeyboardLayoutSetItem) keyboardLayoutSpinner.getSelectedItem();

            final InputMethodSubtype newSubtype = AdditionalSubtypeUtils
                    .createAsciiEmojiCapableAdditionalSubtype(subtypeLocaleItem.mLocaleString,
                            keyboardLayoutSetItem.mLayoutName);
            inputStylePreference.setSubtype(newSubtype);
            if (save) {
                inputStylePreference.mProxy.onSaveCustomInputStyle(inputStylePreference);
            } else {
                inputStylePreference.mProxy.onAddCustomInputStyle(inputStylePreference);
            }
        } else if (which == DialogInterface.BUTTON_NEGATIVE) {
            // Negative is Cancel for a new style and Remove for an existing one, and both remove
            // it through the proxy; the neutral button matches no branch and changes nothing.
            inputStylePreference.mProxy.onRemoveCustomInputStyle(inputStylePreference);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getPreference depends on the base onCreate having run first.
        this.inputStylePreference = (CustomInputStylePreference) getPreference();
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        // Binding the view before onPrepareDialogBuilder makes sure the spinner fields are set
        // before any button can be clicked.
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity());
        builder.setTitle(this.inputStylePreference.getTitle());
        View view = onCreateDialogView(requireActivity());
        if (view != null) {
            onBindDialogView(view);
            builder.setView(view);
        }
        onPrepareDialogBuilder(builder);
        return builder.create();
    }

    /** {@inheritDoc} */
    @Override
    public void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        super.onPrepareDialogBuilder(builder);
        // A new style gets a confirm and a cancel button; an existing one gets a third, neutral
        // button that closes without changes.
        if (inputStylePreference.isIncomplete()) {
            builder.setPositiveButton(R.string.add, this);
            builder.setNegativeButton(android.R.string.cancel, this);
        } else {
            builder.setPositiveButton(R.string.add, this);
            builder.setNeutralButton(android.R.string.cancel, this);
            builder.setNegativeButton(R.string.remove, this);
        }
        builder.setCancelable(true);
        builder.setOnCancelListener(new DataBindingComponent(this, 1));
    }

    @Override
    public void onDialogClosed(boolean positiveResult) {

    }
}
