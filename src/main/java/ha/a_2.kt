package ha

/** Stands for Guava's private Ints.IntArrayAsList: a list view of part of an int array, copied out by [toIntArray]. */
abstract class a_2 : AbstractList<Int>() {
    abstract fun toIntArray(): IntArray
}
