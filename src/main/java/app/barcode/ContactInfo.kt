/*
 * Groups a contact's names, phones and emails with optional lists of addresses, urls, titles and
 * organizations; birthday and note default to null.
 */
package app.barcode

data class ContactInfo(
    val family: String?,
    val given: String?,
    val formattedName: String?,
    val phones: List<Phone>,
    val emails: List<Email>,
    val addresses: List<Address>?,
    val urls: List<String>?,
    val titles: List<String>?,
    val organizations: List<String>?,
    val birthday: String? = null,
    val note: String? = null,
)
