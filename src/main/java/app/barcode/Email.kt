/*
 * Holds a required address and an integer type code, with optional cc, bcc, subject and body that
 * are all null by default.
 */
package app.barcode

data class Email(
    val type: Int,
    val address: String,
    val cc: List<String>? = null,
    val bcc: List<String>? = null,
    val subject: String? = null,
    val body: String? = null,
)
