/*
 * Validates a contact form and turns it into vCard 3.0 text. Names and the main phone are checked
 * first. Each failure sets its field's error, so every problem shows at once, and any failure
 * returns null. The card is then filled field by field, skipping blank or invalid optional input,
 * and Ezvcard serializes it to the returned string.
 */
package forms

import android.util.Patterns
import app.databinding.ContactFormBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Locale
import app.vcard.param.EmailType
import app.vcard.param.TelephoneType
import property.Address
import property.Birthday
import property.Note
import property.Organization
import property.StructuredName
import property.Title
import property.Url
import util.isEmailValid
import util.isPhoneNumberValid
import vcard.Ezvcard
import app.vcard.VCard
import app.vcard.VCardVersion

class ContactFormFragment : BaseFormFragment<ContactFormBinding>() {
  override val binding by lazy {
    ContactFormBinding.inflate(layoutInflater)
  }

  /**
   * Only names and the main phone are required. Every other field is optional and is dropped when
   * blank or invalid, but a birthday that cannot be read is marked and gives no content.
   */
  override fun buildContent(): String? {
    // Failures are collected instead of returning early, so all required fields get their errors
    // in one pass.
    var error = false

    if (binding.firstNameLayout.text.isBlank()) {
      binding.firstNameLayout.error = "First name is required"
      error = true
    } else binding.firstNameLayout.error = null

    if (binding.lastNameLayout.text.isBlank()) {
      binding.lastNameLayout.error = "Last name is required"
      error = true
    } else binding.lastNameLayout.error = null

    if (binding.phoneLayout.text.isBlank()) {
      binding.phoneLayout.error = "Phone number is required"
      error = true
    } else binding.phoneLayout.error = null

    // Runs after the blank check on the same field and sets or clears the same error, so this
    // check decides what the field shows.
    if (!binding.phoneLayout.text.isPhoneNumberValid) {
      binding.phoneLayout.error = "Invalid phone number"
      error = true
    } else binding.phoneLayout.error = null

    if (error) return null
    // The card is built inside apply, then serialized by Ezvcard.write(it).go() into the returned
    // text.
    return VCard(VCardVersion.V3_0).apply {
      addProperty(
        StructuredName::class.java,
        StructuredName().apply {
          given = binding.firstNameLayout.text
          family = binding.lastNameLayout.text
        },
      )
      // TELEPHONE
      val phone = binding.phoneLayout.text.takeIf { !it.isBlank() && it.isPhoneNumberValid }
      if (phone != null) addTelephoneNumber(phone)

      val phoneWork = binding.phoneWorkLayout.text.takeIf { !it.isBlank() && it.isPhoneNumberValid }
      if (phoneWork != null) addTelephoneNumber(phoneWork, TelephoneType.WORK)

      // EMAIL
      val email = binding.emailLayout.text.takeIf { !it.isBlank() && it.isEmailValid }
      if (email != null) addEmail(email)

      val emailWork = binding.emailWorkLayout.text.takeIf { !it.isBlank() && it.isEmailValid }
      if (emailWork != null) addEmail(emailWork, EmailType.WORK)

      // ADDRESS
      val address = binding.addressLayout.text.takeIf { !it.isBlank() }
      if (address != null) {
        // Each list is cleared before its single value is added, so the address holds at most one
        // entry per part.
        addProperty(
          Address().apply {
            streetAddresses.clear()
            streetAddresses.add(address)
            val org = binding.titleLayout.text
            extendedAddresses.clear()
            if (org != null) extendedAddresses.add(org)
            val zipCode = binding.zipcodeLayout.text
            postalCodes.clear()
            if (zipCode != null) postalCodes.add(zipCode)
            val url = binding.websiteLayout.text
            urls.clear()
            if (url != null) urls.add(url)
            val city = binding.cityLayout.text
            localities.clear()
            if (city != null) localities.add(city)
          },
        )
      }

      val organizer = binding.titleLayout.text.takeIf { !it.isBlank() }
      if (organizer != null) addProperty(Organization().apply { values.add(organizer) })

      val country = binding.countryLayout.text.takeIf { !it.isBlank() }
      if (country != null) addProperty(Note(country))

      val website = binding.stateLayout.text.takeIf { !it.isBlank() && Patterns.WEB_URL.matcher(it).matches() }
      if (website != null) addProperty(Url(website))

      val day = binding.birthdayLayout.text.takeIf { !it.isBlank() }
      // Cleared before parsing, so a stale error goes away once the birthday is fixed or emptied.
      binding.birthdayLayout.error = null
      if (day != null) {
        // Parsed as MM/dd/yyyy. Text that cannot be parsed sets a field error and gives no content.
        val date = try {
          SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(day)!!
        } catch (e: ParseException) {
          binding.birthdayLayout.error = "Invalid birthday"
          // This return leaves buildContent itself because apply's lambda is inline, so no card is
          // written.
          return null
        }
        // Date.year counts from 1900 and Date.month from zero. 03/15/1990 parses to year 90, month
        // 2 and date 15, which become 1990, 3 and 15.
        val localDate = LocalDate.of(date.year + 1900, date.month + 1, date.date)
        addProperty(Birthday::class.java, Birthday(localDate))
      }

      val company = binding.companyLayout.text.takeIf { !it.isBlank() }
      if (company != null) addProperty(Title(company))
    }.let { Ezvcard.write(it).go() }
  }
}
