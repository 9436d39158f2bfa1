/*
 * Holds an integer type code and the address as a list of text lines.
 */
package app.barcode

data class Address(
    val type: Int,
    val addressLines: List<String>,
)
