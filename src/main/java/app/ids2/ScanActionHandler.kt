/*
 * Acts on one barcode parse result, and kind chooses both what invoke expects and what it does.
 * For the binding kinds, invoke fills text fields straight from the parsed event or contact. For
 * the other kinds, intent builds the action's Intent from the matching parsed part, and invoke
 * passes it to IntentValidator.startActivitySafely with the context it was given. If that part is
 * missing, nothing is filled or launched.
 */
package app.ids2

import android.app.SearchManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.provider.CalendarContract
import android.provider.ContactsContract
import android.provider.Settings
import app.barcode.BarcodeParser
import app.core2.IntentValidator
import app.databinding.ContactBindingBase
import app.databinding.EventBindingBase
import java.text.DateFormat
import java.util.Date

/**
 * What the result screen does with a parsed code. Kinds 7 (event) and 8 (contact) fill the content
 * view's binding; the others run the main action on the activity: 0 add to calendar, 1 open in
 * maps, 2 send SMS, 3 call, 4 open in browser, 5 join Wi-Fi, 6 search the web, 9 add to contacts,
 * 10 write an email.
 */
class ScanActionHandler(val parsed: BarcodeParser, val kind: Int) : (Any?) -> Unit {

    /**
     * arg's type must fit kind: a binding for 7 and 8, and a Context for every other kind. A
     * mismatch fails the cast with a ClassCastException.
     */
    override fun invoke(arg: Any?) {
        when (kind) {
            7 -> (arg as EventBindingBase).run {
                // If there is no event, the binding keeps whatever text it already had.
                val event = parsed.event ?: return
                val format = DateFormat.getDateTimeInstance()
                summaryText.text = event.summary.orEmpty()
                // start and end are read as epoch milliseconds and shown in the default locale's
                // date-time format.
                startDtText.text = format.format(Date(event.start))
                endDtText.text = format.format(Date(event.end))
                organizerText.text = event.organizer.orEmpty()
                locationText.text = event.location.orEmpty()
            }
            8 -> (arg as ContactBindingBase).run {
                val contact = parsed.contact ?: return
                // A contact without a given name shows its formatted name as the first name.
                firstNameText.text = contact.given ?: contact.formattedName.orEmpty()
                lastNameText.text = contact.family.orEmpty()
                // The first two phones and emails fill the main and work fields, and any that are
                // missing show as empty text.
                phoneText.text = contact.phones.getOrNull(0)?.number.orEmpty()
                phoneWorkText.text = contact.phones.getOrNull(1)?.number.orEmpty()
                emailText.text = contact.emails.getOrNull(0)?.address.orEmpty()
                emailWorkText.text = contact.emails.getOrNull(1)?.address.orEmpty()
                // Only the first address is shown, with its lines joined by newlines.
                addressText.text = contact.addresses?.firstOrNull()?.addressLines?.joinToString("\n").orEmpty()
                companyText.text = contact.organizations?.firstOrNull().orEmpty()
                titleText.text = contact.titles?.firstOrNull().orEmpty()
                websiteText.text = contact.urls?.firstOrNull().orEmpty()
                birthdayText.text = contact.birthday.orEmpty()
                notesText.text = contact.note.orEmpty()
            }
            else -> {
                val context = arg as Context
                // A null intent, from a missing part or an unhandled kind, launches nothing.
                intent(context)?.let { IntentValidator.startActivitySafely(context, it) }
            }
        }
    }

    private fun intent(context: Context): Intent? = when (kind) {
        0 -> parsed.event?.let {
            Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI)
                .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, it.start)
                .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it.end)
                .putExtra(CalendarContract.Events.TITLE, it.summary)
                .putExtra(CalendarContract.Events.DESCRIPTION, it.description)
                .putExtra(CalendarContract.Events.EVENT_LOCATION, it.location)
        }
        1 -> parsed.geo?.let { Intent(Intent.ACTION_VIEW, Uri.parse("geo:${it.lat},${it.lng}")) }
        2 -> parsed.sms?.let {
            // The number is URI-encoded so characters such as '+' or spaces survive in the smsto
            // URI.
            Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(it.phoneNumber))).putExtra("sms_body", it.message)
        }
        // ACTION_DIAL fills in the dialler without placing the call.
        3 -> parsed.phone?.let { Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(it.number))) }
        4 -> parsed.url?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it.url)) }
        // On API 30 and later, the network is offered as a suggestion the user can add. Earlier
        // versions only open the Wi-Fi settings, with nothing filled in.
        5 -> parsed.wifi?.let { wifi ->
            if (Build.VERSION.SDK_INT >= 30) {
                val suggestion = WifiNetworkSuggestion.Builder().setSsid(wifi.ssid).apply {
                    val password = wifi.password
                    // Type 1 is the parser's fallback (no known security); a secured network with a password is offered as WPA2.
                    if (wifi.encryptionType != 1 && !password.isNullOrEmpty()) setWpa2Passphrase(password)
                }.build()
                Intent(Settings.ACTION_WIFI_ADD_NETWORKS)
                    .putParcelableArrayListExtra(Settings.EXTRA_WIFI_NETWORK_LIST, arrayListOf(suggestion))
            } else {
                Intent(Settings.ACTION_WIFI_SETTINGS)
            }
        }
        // Kind 6 searches the raw contents, so it never yields null.
        6 -> Intent(Intent.ACTION_WEB_SEARCH).putExtra(SearchManager.QUERY, parsed.contents)
        // Without a formatted name, the name is given and family joined by a space, with a null
        // one skipped, so a contact with only a given name gets just that name.
        9 -> parsed.contact?.let {
            Intent(ContactsContract.Intents.Insert.ACTION).setType(ContactsContract.RawContacts.CONTENT_TYPE)
                .putExtra(ContactsContract.Intents.Insert.NAME, it.formattedName ?: listOfNotNull(it.given, it.family).joinToString(" "))
                .putExtra(ContactsContract.Intents.Insert.PHONE, it.phones.firstOrNull()?.number)
                .putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, it.phones.getOrNull(1)?.number)
                .putExtra(ContactsContract.Intents.Insert.EMAIL, it.emails.firstOrNull()?.address)
                .putExtra(ContactsContract.Intents.Insert.SECONDARY_EMAIL, it.emails.getOrNull(1)?.address)
                .putExtra(ContactsContract.Intents.Insert.POSTAL, it.addresses?.firstOrNull()?.addressLines?.joinToString("\n"))
                .putExtra(ContactsContract.Intents.Insert.COMPANY, it.organizations?.firstOrNull())
                .putExtra(ContactsContract.Intents.Insert.JOB_TITLE, it.titles?.firstOrNull())
                .putExtra(ContactsContract.Intents.Insert.NOTES, it.note)
        }
        // cc and bcc are put in as arrays, the form these extras are read in.
        10 -> parsed.email?.let {
            Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + it.address))
                .putExtra(Intent.EXTRA_SUBJECT, it.subject)
                .putExtra(Intent.EXTRA_TEXT, it.body)
                .putExtra(Intent.EXTRA_CC, it.cc?.toTypedArray())
                .putExtra(Intent.EXTRA_BCC, it.bcc?.toTypedArray())
        }
        else -> null
    }
}
