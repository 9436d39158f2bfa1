package app.image

import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import logging.AppLog

/** A failed consent info update (kind 10: the consent holder's request); the failure is logged. */
class ConsentFailureListener(val kind: Int) : ConsentInformation.OnConsentInfoUpdateFailureListener {
    override fun onConsentInfoUpdateFailure(error: FormError) {
        AppLog.logger.log("requestConsentInfoUpdate: ${error.errorCode}: ${error.message}")
    }
}
