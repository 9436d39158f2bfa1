package datamatrix

/** The Text (kind 0) and X12 (kind 1) encodations; they hand the message back to ASCII encodation. */
class TextEncoder(val kind: Int) : Encoder {
    override fun encode(context: EncoderContext) {
        context.newEncoding = 0
    }
}
