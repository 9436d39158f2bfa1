/*
 * Holds a required phone number and an optional message text.
 */
package app.barcode

data class Sms(
    val phoneNumber: String,
    val message: String?,
)
