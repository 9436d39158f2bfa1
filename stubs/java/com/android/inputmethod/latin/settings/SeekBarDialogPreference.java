// Stand-in for AOSP LatinIME's com.android.inputmethod.latin.settings.SeekBarDialogPreference (not a
// served library): a dialog preference for a whole number between its minimum and maximum in steps,
// read, written and labelled through its value proxy; its dialog (SeekBarPreferenceDialog) shows a
// seek bar and the value's label.
package com.android.inputmethod.latin.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.DialogPreference;

import easy.launcher.R;

public final class SeekBarDialogPreference extends DialogPreference {
    private static final String APP_NS = "http://schemas.android.com/apk/res-auto";

    /** Where the value is kept and how it reads. */
    public interface ValueProxy {
        int readValue(String key);

        int readDefaultValue(String key);

        void writeValue(int value, String key);

        String getValueText(int value);
    }

    public final int mMaxValue;
    public final int mMinValue;
    public final int mStepValue;
    public ValueProxy mValueProxy;

    public SeekBarDialogPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        mMaxValue = attrs == null ? 0 : attrs.getAttributeIntValue(APP_NS, "maxValue", 0);
        mMinValue = attrs == null ? 0 : attrs.getAttributeIntValue(APP_NS, "minValue", 0);
        mStepValue = attrs == null ? 0 : attrs.getAttributeIntValue(APP_NS, "stepValue", 0);
        setDialogLayoutResource(R.layout.seek_bar_dialog);
    }

    /** Hands the value over to [proxy] and shows its current label as the summary. */
    public void setInterface(ValueProxy proxy) {
        mValueProxy = proxy;
        setSummary(proxy.getValueText(proxy.readValue(getKey())));
    }
}
