/*
 * Yields the non-null slots of an ArrayMap's values array in ascending index order.
 */
package app.collections.arraymap

internal class ArrayMapIterator(private val map: ArrayMap) :
    AbstractIterator<Any?>() {
    private var index = -1

    /**
     * Skips null slots and ends iteration at the array's end. It reads map.values on every call,
     * so it sees a grown array.
     */
    override fun computeNext() {
        do {
            index++
        } while (index < map.values.size && map.values[index] == null)

        if (index >= map.values.size) {
            done()
            return
        }
        setNext(map.values[index])
    }
}
