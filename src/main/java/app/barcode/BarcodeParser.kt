/*
 * Turns a scanned barcode's raw text into typed content such as contact card, mailto, calendar
 * event, geo point, SMS, phone, link or Wi-Fi settings. Every property initializer runs once at
 * construction, tries its own format on contents and, on success, sets type. Initializers run in
 * declaration order, so when the text fits more than one format, every matching property is
 * non-null and type keeps the last match. Parse errors are logged and give null instead of
 * throwing. Equality, hashing and the string form cover the inputs, type and all parsed values.
 */
package app.barcode

import android.webkit.URLUtil
import app.utils.ContactParser
import java.net.URLDecoder
import java.text.DateFormat
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import logging.AppLog
import app.barcode.db.BarcodeContentType

class BarcodeParser(
    val contents: String,
    val formatName: String,
) {
    /**
     * Must stay declared above the parsing properties: its UNKNOWN initializer runs first, and
     * each later successful parse overwrites it.
     */
    var type: BarcodeContentType = BarcodeContentType.UNKNOWN
        protected set

    /**
     * When a contact card is found, type becomes CONTACT_INFO, though a later matching property
     * below can still replace it.
     */
    val contact: ContactInfo? = ContactParser.parseContactCard(contents)?.also { type = BarcodeContentType.CONTACT_INFO }
    val email: Email? = contents
        .takeIf { it.startsWith(prefix = "MAILTO:", ignoreCase = true) }
        ?.runCatching {
            val recipient = substring(7).substringBefore('?')

            // Query pairs split on '&' then '='; a key with no '=' maps to null. In the example,
            // cc becomes ["x","y"] and subject decodes to "Hi there", while cc and bcc are not
            // URL-decoded.
            val params = substringAfter('?', "")
                .split(*charArrayOf('&'))
                .map { it.split(*charArrayOf('=')) }
                .associate { it[0] to it.getOrNull(1) }

            Email(
                3,
                address = recipient,
                cc = params["cc"]?.split(','),
                bcc = params["bcc"]?.split(','),
                body = params["body"]?.let { URLDecoder.decode(it, "UTF-8") },
                subject = params["subject"]?.let { URLDecoder.decode(it, "UTF-8") },
            )
        }
        ?.onFailure { AppLog.e(it, "Error parsing mailto, ${it.message}") }
        ?.getOrNull()
        ?.also { type = BarcodeContentType.EMAIL }

    val event: CalendarEvent? = contents
        .takeIf { it.startsWith(prefix = "BEGIN:VEVENT", ignoreCase = false) && it.endsWith("END:VEVENT", ignoreCase = false) }
        ?.runCatching {
            // DTSTART and DTEND are required: a missing line makes !! throw, which runCatching
            // logs and turns into null. Lines split on "\n", the first line with each prefix wins,
            // and the value is everything after its first ':'.
            val dtStart = split("\n").firstOrNull { it.startsWith(prefix = "DTSTART:", ignoreCase = false) }?.substringAfter(":")!!
            val dtEnd = split("\n").firstOrNull { it.startsWith(prefix = "DTEND:", ignoreCase = false) }?.substringAfter(":")!!
            val organizer = split("\n").firstOrNull { it.startsWith(prefix = "ORGANIZER:", ignoreCase = false) }?.substringAfter(":")
            val description = split("\n").firstOrNull { it.startsWith(prefix = "DESCRIPTION:", ignoreCase = false) }?.substringAfter(":")
            val location = split("\n").firstOrNull { it.startsWith(prefix = "LOCATION:", ignoreCase = false) }?.substringAfter(":")
            val summary = split("\n").firstOrNull { it.startsWith(prefix = "SUMMARY:", ignoreCase = false) }?.substringAfter(":")
            val status = split("\n").firstOrNull { it.startsWith(prefix = "STATUS:", ignoreCase = false) }?.substringAfter(":")

            val stringFormat: DateFormat = SimpleDateFormat("yyyyMMdd'T'HHmmssX", Locale.ROOT)
            // A time without a zone suffix is local time.
            val localFormat: DateFormat = SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.ROOT)

            CalendarEvent(
                organizer = organizer,
                description = description,
                location = location,
                summary = summary,
                start = (stringFormat.parse(dtStart, ParsePosition(0)) ?: localFormat.parse(dtStart))!!.time,
                end = (stringFormat.parse(dtEnd, ParsePosition(0)) ?: localFormat.parse(dtEnd))!!.time,
                status = status,
            )
        }
        ?.onFailure { AppLog.e(it, "Error parsing vevent, ${it.message}") }
        ?.getOrNull()
        ?.also { type = BarcodeContentType.CALENDAR_EVENT }

    val geo: GeoLocation? = contents
        .takeIf { it.startsWith(prefix = "GEO:", ignoreCase = true) }
        ?.let {
            // At least two comma-separated parts are needed. Extra parts are ignored, so
            // "geo:48.85,2.35,10" gives lat 48.85 and lng 2.35. Too few parts or a non-numeric
            // value returns null and leaves type untouched.
            val (lat, lng) = it.substring(4).split(',').takeIf { it.size > 1 } ?: return@let null

            GeoLocation(
                lat = lat.toDoubleOrNull() ?: return@let null,
                lng = lng.toDoubleOrNull() ?: return@let null,
            )
        }
        ?.also { type = BarcodeContentType.GEO }

    val sms: Sms? = contents
        .let {
            when {
                it.startsWith(prefix = "SMS:", ignoreCase = true) ||
                        it.startsWith(prefix = "SMSTO:", ignoreCase = true) ||
                        it.startsWith(prefix = "MMS:", ignoreCase = true) ||
                        it.startsWith(prefix = "MMSTO:", ignoreCase = true) ->
                    Sms(phoneNumber = it.substringAfter(":").substringBefore(':'), message = it.substringAfter(":").substringAfter(':', ""))
                else -> null
            }
        }
        ?.also { type = BarcodeContentType.SMS }

    val phone: Phone? = contents
        .takeIf { it.startsWith(prefix = "TEL:", ignoreCase = true) }
        ?.let { Phone(7, number = it.substring(4)) }
        ?.also { type = BarcodeContentType.PHONE }

    val url: UrlBookmark? = contents
        .let {
            when {
                URLUtil.isNetworkUrl(it) || it.startsWith(prefix = "market://", ignoreCase = false) -> UrlBookmark(title = null, url = it)
                it.startsWith(prefix = "URLTO:", ignoreCase = true) -> UrlBookmark(title = null, url = it.substring(6))
                it.startsWith(prefix = "MEBKM:", ignoreCase = true) ->
                    kotlin.runCatching {
                        it
                            .substringAfter("MEBKM:")
                            .substringBefore(";;")
                            .split(";")
                            .map { it.split(":", limit = 2) }
                            .associate { it[0] to it[1] }
                            .let {
                                UrlBookmark(
                                    title = it.get("TITLE"),
                                    url = it.get("URL").orEmpty(),
                                )
                            }
                    }
                        .onFailure { AppLog.e(it, "Error parsing mebkm, ${it.message}") }
                        .getOrNull()
                else -> null
            }
        }
        ?.also { type = BarcodeContentType.URL }

    val wifi: Wifi? = contents
        .takeIf { it.startsWith(prefix = "WIFI:", ignoreCase = true) }
        ?.let {
            // Fields end at a ';' that no backslash escapes; a value's escapes (\; \: \, \" \\) are resolved.
            val map = it
                .substring("WIFI:".length)
                .let { Regex("""(?:\\.|[^\\;])+""").findAll(it).map { it.value } }
                .map { it.split(*charArrayOf(':'), limit = 2) }
                .associate { it[0] to it.getOrNull(1)?.replace(Regex("""\\(.)"""), "$1") }

            Wifi(
                encryptionType = when (map.get("T")) {
                    "WPA" -> 2
                    "WEP" -> 3
                    else -> 1
                },
                ssid = map.get("S").orEmpty(),
                password = map.get("P"),
            )
        }
        ?.also { type = BarcodeContentType.WIFI }

    override fun equals(other: Any?) = when {
        this === other -> true
        // Classes must match exactly, so an instance of a subclass never equals a BarcodeParser.
        !BarcodeParser::class.java.equals(other?.javaClass) -> false
        contents != (other as BarcodeParser).contents -> false
        formatName != other.formatName -> false
        type != other.type -> false
        contact != other.contact -> false
        email != other.email -> false
        event != other.event -> false
        geo != other.geo -> false
        sms != other.sms -> false
        phone != other.phone -> false
        url != other.url -> false
        wifi != other.wifi -> false
        else -> true
    }

    /**
     * Folds the same fields that equals compares with the usual multiply-by-31 scheme, counting
     * null values as 0, so equal objects hash alike.
     */
    override fun hashCode() = 31 * (
            31 * (
                    31 * (
                            31 * (
                                    31 * (
                                            31 * (
                                                    31 * (
                                                            31 * (
                                                                    31 * (
                                                                            31 * contents.hashCode() + formatName.hashCode()
                                                                            ) + type.hashCode()
                                                                    ) + (contact?.hashCode() ?: 0)
                                                            ) + (email?.hashCode() ?: 0)
                                                    ) + (event?.hashCode() ?: 0)
                                            ) + (geo?.hashCode() ?: 0)
                                    ) + (sms?.hashCode() ?: 0)
                            ) + (phone?.hashCode() ?: 0)
                    ) + (url?.hashCode() ?: 0)
            ) + (wifi?.hashCode() ?: 0)

    override fun toString() =
        "Barcode(contents='$contents', formatName='$formatName', type=$type, contact=$contact, email=$email, event=$event$geo, sms=$sms$phone, url=$url, wifi=$wifi)"
}
