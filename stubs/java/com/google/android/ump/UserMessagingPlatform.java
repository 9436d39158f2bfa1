package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for UMP's UserMessagingPlatform (not served): offline, every consent update fails with a
 * network error and no form is shown; the consent status is the one UMP keeps for a device where no
 * consent is required (NOT_REQUIRED), so ads may be requested (none is ever served here).
 */
public final class UserMessagingPlatform {
    private static final ConsentInformation OFFLINE = new ConsentInformation() {
        @Override
        public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                             OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
            onFailure.onConsentInfoUpdateFailure(new FormError(2, "offline: consent info is not available"));
        }

        @Override
        public boolean canRequestAds() {
            return true;
        }
    };

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return OFFLINE;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        listener.onConsentFormDismissed(null);
    }
}
