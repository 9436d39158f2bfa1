package datamatrix

import com.google.zxing.datamatrix.encoder.SymbolInfo

/** A Data Matrix symbol size: its capacity, error correction and data regions (zxing's symbol table). */
class Version private constructor(private val info: SymbolInfo) {
    val dataCapacity: Int get() = info.dataCapacity
    val errorCodewords: Int get() = info.errorCodewords
    val errorBlockLength: Int get() = info.getErrorLengthForInterleavedBlock(1)
    val matrixWidth: Int get() = info.matrixWidth
    val matrixHeight: Int get() = info.matrixHeight

    fun interleavedBlockCount(): Int = info.interleavedBlockCount

    fun dataLengthForInterleavedBlock(index: Int): Int = info.getDataLengthForInterleavedBlock(index)

    fun horizontalDataRegions(): Int = info.symbolDataWidth / info.matrixWidth

    fun verticalDataRegions(): Int = info.symbolDataHeight / info.matrixHeight

    companion object {
        /** The smallest symbol of [shape] holding [dataCodewords] codewords. */
        @JvmStatic
        fun lookup(dataCodewords: Int, shape: SymbolShape): Version = Version(SymbolInfo.lookup(dataCodewords, shape.hint))
    }
}
