package Fg

/** Collection helpers of the Kotlin standard library. */
object t_2 {
    /** The size of [iterable] when it is a collection, else [default] (a capacity hint). */
    fun C0(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

object x_2 {
    /** Adds every element of [elements] to [destination]. */
    @JvmStatic
    fun <T> G0(elements: Iterable<T>, destination: MutableCollection<in T>): Boolean = destination.addAll(elements)

    /** Adds every element of [elements] to [destination]. */
    fun <T> H0(destination: MutableCollection<in T>, elements: Array<out T>): Boolean = destination.addAll(elements)
}

object A_2 {
    @JvmField
    val b: List<Nothing> = emptyList()
}

object r_2 {
    fun <T> B1(collection: Collection<T>): MutableList<T> = collection.toMutableList()
    fun <T> T0(iterable: Iterable<T>, n: Int): List<T> = iterable.toList().dropLast(n)
    fun <T> b1(list: List<T>): T? = list.lastOrNull()
    fun <T> c1(index: Int, list: List<T>): T? = list.getOrNull(index)
    fun <T> m1(first: Iterable<T>, second: Collection<T>): List<T> = first + second
    fun <T> o1(iterable: Iterable<T>): List<T> = iterable.reversed()
    fun <T> v1(comparator: Comparator<in T>, iterable: Iterable<T>): List<T> = iterable.sortedWith(comparator)
}

object n_2 {
    /** The one element of [array] (it must hold exactly one). */
    fun <T> z0(array: Array<out T>): T = array.single()
}
