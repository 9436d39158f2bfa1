/*
 * Holds a network ssid, an integer encryption type code and an optional password.
 */
package app.barcode

data class Wifi(
    val encryptionType: Int,
    val ssid: String,
    val password: String?,
)
