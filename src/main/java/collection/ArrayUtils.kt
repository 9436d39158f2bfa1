/*
 * Copies an array's elements, in order, into a new List.
 */
package collection

object ArrayUtils {
    @JvmStatic fun <T> toList(items: Array<out T>): List<T> = items.toList()
}
