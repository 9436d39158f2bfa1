// Stand-in for AOSP LatinIME's com.android.inputmethod.latin.settings.CustomInputStylePreference (not a
// served library): one custom input style (a keyboard layout for a language) of the keyboard
// settings; its dialog (CustomInputStylePreferenceDialog) picks the language and layout from the
// proxy's adapters and hands the style back to the proxy to add, save or remove.
package com.android.inputmethod.latin.settings;

import android.content.Context;
import android.view.inputmethod.InputMethodSubtype;
import android.widget.SpinnerAdapter;
import android.widget.Spinner;

import androidx.preference.DialogPreference;

public final class CustomInputStylePreference extends DialogPreference {
    /** Where the styles are kept, and the choices the dialog offers. */
    public interface Listener {
        void onRemoveCustomInputStyle(CustomInputStylePreference stylePref);

        void onSaveCustomInputStyle(CustomInputStylePreference stylePref);

        void onAddCustomInputStyle(CustomInputStylePreference stylePref);

        SpinnerAdapter getSubtypeLocaleAdapter();

        SpinnerAdapter getKeyboardLayoutSetAdapter();
    }

    public final Listener mProxy;
    public InputMethodSubtype mSubtype;

    public CustomInputStylePreference(Context context, InputMethodSubtype subtype, Listener proxy) {
        super(context, null);
        mProxy = proxy;
        setDialogLayoutResource(easy.launcher.R.layout.additional_subtype_dialog);
        setSubtype(subtype);
    }

    /** A style with no subtype yet is a new one, not added. */
    public boolean isIncomplete() {
        return mSubtype == null;
    }

    public void setSubtype(InputMethodSubtype subtype) {
        mSubtype = subtype;
        setKey(subtype == null ? "incomplete" : subtype.getLocale() + ":" + subtype.getExtraValueOf("KeyboardLayoutSet"));
    }

    /** Selects the item of [spinner] equal to [itemToSelect], if it has one. */
    public static void setSpinnerPosition(Spinner spinner, Object itemToSelect) {
        SpinnerAdapter adapter = spinner.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (adapter.getItem(i).equals(itemToSelect)) {
                spinner.setSelection(i);
                return;
            }
        }
    }

    /** A language of the spinner: the subtype's locale. */
    public static final class SubtypeLocaleItem {
        public final String mLocaleString;

        public SubtypeLocaleItem(InputMethodSubtype subtype) {
            mLocaleString = subtype.getLocale();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof SubtypeLocaleItem && ((SubtypeLocaleItem) o).mLocaleString.equals(mLocaleString);
        }

        @Override
        public int hashCode() {
            return mLocaleString.hashCode();
        }
    }

    /** A keyboard layout of the spinner: the subtype's layout set name. */
    public static final class KeyboardLayoutSetItem {
        public final String mLayoutName;

        public KeyboardLayoutSetItem(InputMethodSubtype subtype) {
            mLayoutName = subtype.getExtraValueOf("KeyboardLayoutSet");
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof KeyboardLayoutSetItem && String.valueOf(((KeyboardLayoutSetItem) o).mLayoutName).equals(String.valueOf(mLayoutName));
        }

        @Override
        public int hashCode() {
            return String.valueOf(mLayoutName).hashCode();
        }
    }
}
