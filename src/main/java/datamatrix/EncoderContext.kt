package datamatrix

/** The state of a Data Matrix encoding: the message, the position in it and the codewords written. */
class EncoderContext(val msg: String) {
    var pos = 0
    var newEncoding = -1
    var skipAtEnd = 0
    var shape = SymbolShape.FORCE_NONE
    var symbolInfo: Version? = null
    val codewords = StringBuilder(msg.length)

    fun writeCodeword(codeword: Char) {
        codewords.append(codeword)
    }

    fun hasMoreCharacters(): Boolean = pos < msg.length - skipAtEnd

    fun nextChar(): Char = msg[pos]

    /** Picks a symbol large enough for [length] codewords when the current one is too small. */
    fun updateSymbolInfo(length: Int) {
        val current = symbolInfo
        if (current == null || length > current.dataCapacity) symbolInfo = Version.lookup(length, shape)
    }
}
