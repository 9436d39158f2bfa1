package app.text.util

import androidx.compose.runtime.collection.MutableVector
import lazylayout.Chunk

/**
 * The position in [chunks] (laid end to end, in order) of the chunk that holds item [itemIndex]:
 * a binary search on the chunks' starts.
 */
fun binarySearchKey(itemIndex: Int, chunks: MutableVector<Chunk>): Int {
    var left = 0
    var right = chunks.size - 1
    while (left < right) {
        val middle = left + (right - left) / 2
        val middleStart = chunks[middle].start
        if (middleStart == itemIndex) {
            return middle
        }
        if (middleStart < itemIndex) {
            left = middle + 1
            if (itemIndex < chunks[left].start) {
                return middle
            }
        } else {
            right = middle - 1
        }
    }
    return left
}
