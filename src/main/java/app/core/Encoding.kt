package app.core

import java.nio.charset.Charset

/** Text to bytes in a charset. */
object Encoding {
    @JvmStatic
    fun toByteArray(text: String, charset: Charset): ByteArray = text.toByteArray(charset)
}
