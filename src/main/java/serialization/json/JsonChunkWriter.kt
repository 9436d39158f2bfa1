/*
 * Writes each collected flow element as JSON text to the channel. It puts a comma before every
 * element but the first and flushes after each one, while the caller writes the brackets.
 */
package serialization.json

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import app.core.Encoding
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import java.nio.charset.Charset

class JsonChunkWriter(
  val channel: ByteWriteChannel,
  val separators: JsonSeparators,
  val converter: JsonContentConverter,
  val itemSerializer: KSerializer<Any?>,
  val charset: Charset
): FlowCollector<Any?> {
  var index = 0

  override suspend fun emit(value: Any?) {
    // A negative value means the Int counter wrapped after Int.MAX_VALUE elements.
    val current = index++
    if (current < 0) throw ArithmeticException("Index overflow has happened")
    if (current > 0) channel.writeFully(separators.comma)
    val encoded = converter.format.encodeToString(itemSerializer, value)
    channel.writeFully(Encoding.toByteArray(encoded, charset))
    channel.flush()
  }
}
