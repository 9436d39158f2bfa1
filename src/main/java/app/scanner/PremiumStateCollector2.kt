/*
 * Rebuilds the grouped list of barcode types offered for creation each time a premium state
 * arrives, and hands it to the fragment's controller. The incoming value is cast to a
 * PremiumState, so a value of any other type throws a ClassCastException. Every state except
 * DENIED counts as premium. Only some options take that flag; the rest always receive true.
 */
package app.scanner

import app.barcode.db.BarcodeContentType
import logging.AppLog
import app.ids2.StringResources as ScannerStrings
import com.prilator.billing.ui.PremiumActivity
import kotlinx.coroutines.flow.FlowCollector

class PremiumStateCollector2(
    private val fragment: ScannerCreateFragment
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val premiumState = value as PremiumActivity.PremiumState
        AppLog.logger.debug("onPremiumStateChanged: premiumState=" + premiumState)
        // With DENIED, 7 of the 18 options get true: SMS, phone and email plus all four utilities.
        // Contact, calendar and all nine social types get false.
        val isPremium = premiumState != PremiumActivity.PremiumState.DENIED

        val controller = fragment.controller
        // Group titles are read from the fragment's resources on every emission, so the fragment
        // must be attached to a context when a value arrives.
        val groups = listOf(
            BarcodeTypeGroup(
                fragment.getString(ScannerStrings.qr_barcode_type_group_personal),
                listOf(
                    BarcodeOption(BarcodeContentType.SMS, true),
                    BarcodeOption(BarcodeContentType.PHONE, true),
                    BarcodeOption(BarcodeContentType.EMAIL, true),
                    BarcodeOption(BarcodeContentType.CONTACT_INFO, isPremium),
                    BarcodeOption(BarcodeContentType.CALENDAR_EVENT, isPremium)
                )
            ),
            BarcodeTypeGroup(
                fragment.getString(ScannerStrings.qr_barcode_type_group_social),
                listOf(
                    BarcodeOption(BarcodeContentType.SOCIAL_FACEBOOK, isPremium),
                    BarcodeOption(BarcodeContentType.SOCIAL_INSTAGRAM, isPremium),
                    BarcodeOption(BarcodeContentType.SOCIAL_SNAPCHAT, isPremium),
                    BarcodeOption(BarcodeContentType.SOCIAL_SPOTIFY, isPremium),
                    BarcodeOption(BarcodeContentType.SOCIAL_TELEGRAM, isPremium),
                    BarcodeOption(BarcodeContentType.SOCIAL_TIKTOK, isPremium),
                    BarcodeOption(BarcodeContentType.SOCIAL_TWITTER, isPremium),
                    BarcodeOption(BarcodeContentType.SOCIAL_VIBER, isPremium),
                    BarcodeOption(BarcodeContentType.SOCIAL_WHATSAPP, isPremium)
                )
            ),
            BarcodeTypeGroup(
                fragment.getString(ScannerStrings.qr_barcode_type_group_utilities),
                listOf(
                    BarcodeOption(BarcodeContentType.URL, true),
                    BarcodeOption(BarcodeContentType.WIFI, true),
                    BarcodeOption(BarcodeContentType.GEO, true),
                    BarcodeOption(BarcodeContentType.TEXT, true)
                )
            )
        )
        // A fresh list is built and passed with the fragment on every emission, including a repeat
        // of the same state.
        controller.setData(groups, fragment)
    }
}
