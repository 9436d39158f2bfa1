/*
 * Converts between byte channels and sequences of JSON elements. deserialize accepts only UTF-8
 * input requested as one specific type and returns null otherwise. It reads elements either from a
 * top-level array or as whitespace-separated values, and turns any failure into
 * ContentConvertException. encodeTo writes an open bracket, each flow element through
 * JsonChunkWriter, then a close bracket, reusing separator bytes cached per charset.
 */
package serialization.json

import app.textio.ContentConverter
import app.textio.ContentConvertException
import app.ui.util.UiHelpers
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import plugin.SourceWrapper
import app.wrap.ViewerOptions
import java.nio.charset.Charset

class JsonContentConverter(
  val format: Vi.d_2
) : ContentConverter {
  suspend fun deserialize(
    charset: Charset,
    typeInfo: sg.a_2,
    content: ByteReadChannel
  ): Any? {
    try {
      if (charset != Charsets.UTF_8 || typeInfo.a != ki.h_2::class) return null
      return withContext(Dispatchers.IO) {
        // The per-element serializer is built from the first type argument of the requested type
        // and the format's serializers module.
        val itemTypeInfo = UiHelpers.getFirstTypeArgument(typeInfo)
        val itemSerializer = m4.g_2.M(format.serializersModule, itemTypeInfo)
        val input = SourceWrapper(content, 3)
        val viewerOptions = ViewerOptions(input)
        val buffer = CharArray(16384)

        // The comment-aware lexer is used when the format allows it
        val reader: Wi.G_2 =
          if (!format.configuration.allowComments) {
            Wi.G_2(viewerOptions, buffer)
          } else {
            Wi.H_2(viewerOptions, buffer)
          }

        // A leading '[' token means the elements are wrapped in an array
        val mode = if (reader.x() == 8.toByte()) {
          // The opening token is consumed here, so the array iterator starts at the first element.
          reader.g(8.toByte())
          Vi.b_2.ARRAY_WRAPPED
        } else {
          Vi.b_2.WHITESPACE_SEPARATED
        }

        // The else branch cannot be taken with the two modes chosen above.
        val iterator: Iterator<Any?> = when (mode) {
          Vi.b_2.WHITESPACE_SEPARATED -> Wi.t_2(format, reader, itemSerializer)
          Vi.b_2.ARRAY_WRAPPED -> Wi.s_2(format, reader, itemSerializer)
          else -> error("AbstractJsonLexer.determineFormat must be called beforehand.")
        }

        return@withContext ki.j_2.d1(Wi.y_2(iterator, 0))
      }
    } catch (t: Throwable) {
      // Every failure is wrapped with its message and kept as the cause, including errors thrown
      // inside withContext.
      throw ContentConvertException("Illegal input: ${t.message}", t)
    }
  }

  /**
   * Filled on first use of each charset, so its separator bytes are encoded only once.
   */
  val separatorsByCharset = mutableMapOf<Charset, JsonSeparators>()

  suspend fun encodeTo(
    flow: Flow<Any?>,
    itemSerializer: KSerializer<Any?>,
    charset: Charset,
    channel: ByteWriteChannel
  ) {
    val separators = separatorsByCharset.getOrPut(charset) { JsonSeparators(charset) }
    // The brackets always surround the chunks, so an empty flow produces "[]".
    channel.writeFully(separators.openBracket)
    flow.collect(JsonChunkWriter(channel, separators, this, itemSerializer, charset))
    channel.writeFully(separators.closeBracket)
  }
}
