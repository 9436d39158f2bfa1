/*
 * Handles dismissal of a UMP consent form: a form error, if any, is logged through Timber as code
 * and message, then Mobile Ads are initialized for the stored activity when the shared consent
 * information allows ad requests.
 */
package app.consent;

import android.app.Activity;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

public final class ConsentFormDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    public final Activity activity;

    public ConsentFormDismissListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConsentFormDismissed(FormError error) {
        if (error != null) {
            timber.log.Timber.e(error.getErrorCode() + ": " + error.getMessage());
        }
        ConsentInformation consentInformation = UserConsentHolder.consentInformation;
        // Checked even after an error; a null consentInformation means ads are not initialized.
        if (consentInformation != null && consentInformation.canRequestAds()) {
            UserConsentHolder.initializeMobileAds(this.activity);
        }
    }
}
