package com.google.android.ump;

/** Stand-in for UMP's ConsentForm (not served). */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
