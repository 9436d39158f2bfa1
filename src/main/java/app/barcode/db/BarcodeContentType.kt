/*
 * Lists the kinds of content a scanned or created code can hold, and maps each kind to its
 * on-screen title, its icon and an optional brand colour. titleRes and iconRes are exhaustive
 * `when` expressions, so a new constant does not compile until both handle it. colorRes has an
 * else branch, so it yields null for any kind it does not name. Kinds are stored by name and read
 * back through valueOf in BarcodeDao.barcodeTypeOf, so renaming a constant makes rows saved under
 * the old name throw when they are read.
 */
package app.barcode.db

import app.ids2.Drawable2
import app.ids2.StringResources
import easy.launcher.ColorResources

/** What a scanned code holds; stored by name (EntityInsertAdapter, BarcodeDao). */
enum class BarcodeContentType {
    UNKNOWN, CONTACT_INFO, EMAIL, ISBN, PHONE, PRODUCT, SMS, TEXT, URL, WIFI, GEO, CALENDAR_EVENT, DRIVER_LICENSE,
    /**
     * The social kinds are URLs to a known service, and they get their own icon and colour below.
     */
    SOCIAL_FACEBOOK, SOCIAL_INSTAGRAM, SOCIAL_SNAPCHAT, SOCIAL_SPOTIFY, SOCIAL_TELEGRAM, SOCIAL_TIKTOK, SOCIAL_TWITTER,
    SOCIAL_VIBER, SOCIAL_WHATSAPP;

    /** The type's name on screen. */
    val titleRes: Int
        get() = when (this) {
            CONTACT_INFO -> StringResources.qr_barcode_type_contact_info
            EMAIL -> StringResources.qr_barcode_type_email
            ISBN -> StringResources.qr_barcode_type_isbn
            PHONE -> StringResources.qr_barcode_type_phone
            PRODUCT -> StringResources.qr_barcode_type_product
            SMS -> StringResources.qr_barcode_type_sms
            TEXT -> StringResources.qr_barcode_type_text
            // Every social kind shares the generic URL title, so in a list they differ from a
            // plain URL only by icon and colour.
            URL, SOCIAL_FACEBOOK, SOCIAL_INSTAGRAM, SOCIAL_SNAPCHAT, SOCIAL_SPOTIFY, SOCIAL_TELEGRAM, SOCIAL_TIKTOK,
            SOCIAL_TWITTER, SOCIAL_VIBER, SOCIAL_WHATSAPP -> StringResources.qr_barcode_type_url
            WIFI -> StringResources.qr_barcode_type_wifi
            GEO -> StringResources.qr_barcode_type_geo
            CALENDAR_EVENT -> StringResources.qr_barcode_type_calendar_event
            DRIVER_LICENSE -> StringResources.qr_barcode_type_drivers_license
            UNKNOWN -> StringResources.qr_barcode_type_unknown
        }

    /** The type's icon. */
    val iconRes: Int
        get() = when (this) {
            // A driver's licence has no icon of its own and reuses the contact icon.
            CONTACT_INFO, DRIVER_LICENSE -> Drawable2.qr_ic_barcode_type_contact_info
            EMAIL -> Drawable2.qr_ic_barcode_type_email
            PHONE -> Drawable2.qr_ic_barcode_type_phone
            SMS -> Drawable2.qr_ic_barcode_type_sms_message
            TEXT -> Drawable2.qr_ic_barcode_type_text
            URL -> Drawable2.qr_ic_barcode_type_url
            WIFI -> Drawable2.qr_ic_barcode_type_wifi
            GEO -> Drawable2.qr_ic_barcode_type_location
            CALENDAR_EVENT -> Drawable2.ic_baseline_event_note_24
            SOCIAL_FACEBOOK -> Drawable2.ic_social_facebook
            SOCIAL_INSTAGRAM -> Drawable2.ic_social_instagram
            SOCIAL_SNAPCHAT -> Drawable2.ic_social_snapchat
            SOCIAL_SPOTIFY -> Drawable2.ic_social_spotify
            SOCIAL_TELEGRAM -> Drawable2.ic_social_telegram
            SOCIAL_TIKTOK -> Drawable2.ic_social_tiktok
            SOCIAL_TWITTER -> Drawable2.ic_social_twitter
            SOCIAL_VIBER -> Drawable2.ic_social_viber
            SOCIAL_WHATSAPP -> Drawable2.ic_social_whatsapp
            // Unknown, ISBN and product codes all fall back to the generic barcode icon.
            UNKNOWN, ISBN, PRODUCT -> Drawable2.qr_ic_barcode_type_barcode
        }

    /** The brand colour of a social type; null for the others (they use the theme's colours). */
    val colorRes: Int?
        get() = when (this) {
            // Only the nine social kinds return a colour; callers must handle null for every other
            // kind.
            SOCIAL_FACEBOOK -> ColorResources.social_facebook
            SOCIAL_INSTAGRAM -> ColorResources.social_instagram
            SOCIAL_SNAPCHAT -> ColorResources.social_snapchat
            SOCIAL_SPOTIFY -> ColorResources.social_spotify
            SOCIAL_TELEGRAM -> ColorResources.social_telegram
            SOCIAL_TIKTOK -> ColorResources.social_tiktok
            SOCIAL_TWITTER -> ColorResources.social_twitter
            SOCIAL_VIBER -> ColorResources.social_viber
            SOCIAL_WHATSAPP -> ColorResources.social_whatsapp
            else -> null
        }
}
