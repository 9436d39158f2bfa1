package m6

/** Standard-library list factory ([R]: a one-element list). */
object a_2 {
    fun <T> R(element: T): List<T> = listOf(element)
}
