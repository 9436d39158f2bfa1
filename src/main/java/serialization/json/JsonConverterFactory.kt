/*
 * Returns a JSON content converter for a format of the matching type and null for any other
 * format.
 */
package serialization.json

import app.textio.ContentConverter
import kotlinx.serialization.SerialFormat

class JsonConverterFactory {
  fun createConverter(format: SerialFormat): ContentConverter? {
    return when (format) {
      is Vi.d_2 -> JsonContentConverter(format)
      else -> null
    }
  }
}
