/*
 * Edits an integer preference with a seek bar whose positions map to evenly spaced values starting
 * at the preference's minimum. onCreate reads the bounds and step and derives the number of steps.
 * onBindDialogView sets the bar's range and starting position from the stored value and updates
 * the value text as the bar moves. onClick writes the chosen value, writes the default on the
 * neutral button, or does nothing on cancel. Reading, writing and formatting all go through the
 * preference's value proxy.
 */
package com.android.inputmethod.latin.settings;

import kotlin.Pair;

import androidx.core.os.BundleKt;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceDialogFragmentCompat;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.inputmethod.latin.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class SeekBarPreferenceDialog extends PreferenceDialogFragmentCompat {
    private int maxValue;
    private int minValue;
    private SeekBar seekBar;
    private SeekBarDialogPreference seekBarPreference;
    private int stepValue;
    /**
     * Number of seek bar positions after the first, derived in onCreate.
     */
    private int steps;

    public static SeekBarPreferenceDialog newInstance(SeekBarDialogPreference seekBarPreference) {
        SeekBarPreferenceDialog dialog = new SeekBarPreferenceDialog();
        dialog.setArguments(BundleKt.bundleOf(
                new Pair("key", seekBarPreference.getKey())));
        return dialog;
    }

    @Override
    public void onBindDialogView(View view) {
        super.onBindDialogView(view);
        final TextView textView = view.findViewById(R.id.seek_bar_dialog_value);
        this.seekBar = view.findViewById(R.id.seek_bar_dialog_bar);
        this.seekBar.setMax(this.steps);
        this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            /** {@inheritDoc} */
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress p stands for min + step * p; with min 10 and step 5, p = 3 shows the
                // text for 25.
                textView.setText(SeekBarPreferenceDialog.this.seekBarPreference.mValueProxy
                        .getValueText(SeekBarPreferenceDialog.this.minValue
                                + (SeekBarPreferenceDialog.this.stepValue * progress)));
            }

            /** {@inheritDoc} */
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            /** {@inheritDoc} */
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Maps the stored value back to a position, rounding down for values between steps: min
        // 10, step 5 and stored 37 give (37 - 10) / 5 = 5, which shows as 35.
        this.seekBar.setProgress(
                (this.seekBarPreference.mValueProxy.readValue(
                        this.seekBarPreference.getKey()) - this.minValue)
                        / this.stepValue);
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int newst) {
        int newStatus;
        if (newst == DialogInterface.BUTTON_POSITIVE) {
            // Inverse of the mapping above. Both the summary and the stored value are updated, so
            // the summary shows the new value right away.
            newStatus = this.seekBar.getProgress() * this.stepValue + this.minValue;
            this.seekBarPreference.setSummary(
                    this.seekBarPreference.mValueProxy.getValueText(newStatus));
            SeekBarDialogPreference seekBarDialogPreference = this.seekBarPreference;
            seekBarDialogPreference.mValueProxy
                    .writeValue(newStatus, seekBarDialogPreference.getKey());
        } else if (newst == DialogInterface.BUTTON_NEUTRAL) {
            SeekBarDialogPreference seekBarDialogPreference = this.seekBarPreference;
            // The parameter is reused to hold the default value for this key, which is then shown
            // and written just like a chosen one.
            newst = seekBarDialogPreference.mValueProxy
                    .readDefaultValue(seekBarDialogPreference.getKey());
            this.seekBarPreference.setSummary(
                    this.seekBarPreference.mValueProxy.getValueText(newst));
            SeekBarDialogPreference seekBarDialogPreference2 = this.seekBarPreference;
            seekBarDialogPreference2.mValueProxy
                    .writeValue(newst, seekBarDialogPreference2.getKey());
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.seekBarPreference = (SeekBarDialogPreference) getPreference();
        this.maxValue = this.seekBarPreference.mMaxValue;
        this.minValue = this.seekBarPreference.mMinValue;
        int i = this.seekBarPreference.mStepValue;
        // A step of zero or less becomes 1, which keeps the divisions here and in onBindDialogView
        // from dividing by zero.
        if (i <= 0) {
            i = 1;
        }
        this.stepValue = i;
        // Integer division drops any remainder: min 0, max 10 and step 3 give 3 steps, so the bar
        // tops out at 9, not 10.
        this.steps = (this.maxValue - this.minValue) / this.stepValue;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireActivity());
        builder.setTitle(this.seekBarPreference.getTitle());
        View view = onCreateDialogView(requireActivity());
        if (view != null) {
            // Binding first sets the seekBar field that onClick reads.
            onBindDialogView(view);
            builder.setView(view);
        }
        onPrepareDialogBuilder(builder);
        return builder.create();
    }

    @Override
    public void onDialogClosed(boolean b) {
    }

    /** {@inheritDoc} */
    @Override
    public void onPrepareDialogBuilder(AlertDialog.Builder builder) {
        super.onPrepareDialogBuilder(builder);
        builder.setPositiveButton(android.R.string.ok, this);
        builder.setNeutralButton(R.string.button_default, this);
        // onClick has no branch for the negative button, so Cancel closes the dialog without
        // writing anything.
        builder.setNegativeButton(android.R.string.cancel, this);
    }
}
