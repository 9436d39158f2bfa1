package app.util

/** Hex digits and the shared buffer a SHA-256 digest is written into (two chars per byte). */
object HexUtil {
    @JvmField
    val HEX_CHARS = "0123456789abcdef".toCharArray()
    @JvmField
    val SHA256_CHARS = CharArray(64)
}
