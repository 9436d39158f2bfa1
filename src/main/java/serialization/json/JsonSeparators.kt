/*
 * Holds the array brackets and the comma pre-encoded in one charset for reuse across writes.
 */
package serialization.json

import app.core.Encoding
import java.nio.charset.Charset

class JsonSeparators(charset: Charset) {
  val openBracket: ByteArray = Encoding.toByteArray("[", charset)
  val closeBracket: ByteArray = Encoding.toByteArray("]", charset)
  val comma: ByteArray = Encoding.toByteArray(",", charset)
}
