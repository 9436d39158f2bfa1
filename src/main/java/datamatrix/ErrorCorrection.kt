package datamatrix

import com.google.zxing.datamatrix.encoder.SymbolInfo

/** Reed-Solomon error correction of Data Matrix (ECC 200). */
object ErrorCorrection {
    /** The error codeword counts a block may have. */
    @JvmField
    val factors = intArrayOf(5, 7, 10, 11, 12, 14, 18, 20, 24, 28, 36, 42, 48, 56, 62, 68)

    /** The [errorCodewords] error codewords of one block of [data]. */
    @JvmStatic
    fun createBlock(errorCodewords: Int, data: String): String =
        com.google.zxing.datamatrix.encoder.ErrorCorrection
            .encodeECC200(data, SymbolInfo(false, data.length, errorCodewords, 1, 1, 1))
            .substring(data.length)
}
