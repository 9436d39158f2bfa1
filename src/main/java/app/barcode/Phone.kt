/*
 * Pairs a required phone number string with an integer type code.
 */
package app.barcode

data class Phone(
    val type: Int,
    val number: String,
)
