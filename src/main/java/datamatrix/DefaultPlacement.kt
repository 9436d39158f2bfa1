package datamatrix

/** Places codeword bits in a Data Matrix module grid; [bits] holds -1 for an unset module. */
class DefaultPlacement(private val codewords: CharSequence, val numColumns: Int, val numRows: Int) {
    val bits = ByteArray(numColumns * numRows) { -1 }

    /** Places bit [bit] (1 = most significant) of codeword [pos] at ([row], [col]), wrapping around the edges. */
    fun placeModule(row: Int, col: Int, pos: Int, bit: Int) {
        var r = row
        var c = col
        if (r < 0) {
            r += numRows
            c += 4 - (numRows + 4) % 8
        }
        if (c < 0) {
            c += numColumns
            r += 4 - (numColumns + 4) % 8
        }
        if (r >= numRows) r -= numRows
        val set = codewords[pos].code and (1 shl (8 - bit)) != 0
        bits[r * numColumns + c] = if (set) 1 else 0
    }

    /** Places the eight bits of codeword [pos] in the standard shape ending at ([row], [col]). */
    fun placeCodeword(row: Int, col: Int, pos: Int) {
        placeModule(row - 2, col - 2, pos, 1)
        placeModule(row - 2, col - 1, pos, 2)
        placeModule(row - 1, col - 2, pos, 3)
        placeModule(row - 1, col - 1, pos, 4)
        placeModule(row - 1, col, pos, 5)
        placeModule(row, col - 2, pos, 6)
        placeModule(row, col - 1, pos, 7)
        placeModule(row, col, pos, 8)
    }
}
