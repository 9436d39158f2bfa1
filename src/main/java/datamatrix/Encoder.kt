package datamatrix

/** Encodes the next characters of a message in one Data Matrix encodation mode. */
interface Encoder {
    fun encode(context: EncoderContext)
}
