package matrix

/** A matrix of byte cells, each 0, 1 or the initial value. */
class ByteMatrix(val width: Int, val height: Int, initial: Int) {
    private val cells = Array(height) { ByteArray(width) { initial.toByte() } }

    fun get(x: Int, y: Int): Byte = cells[y][x]

    fun setBit(x: Int, y: Int, value: Boolean) {
        cells[y][x] = if (value) 1 else 0
    }
}
