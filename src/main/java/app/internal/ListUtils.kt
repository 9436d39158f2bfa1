package app.internal

/** Kotlin's collection functions under the static names callers use (also known as ListUtils2). */
object ListUtils {
    @JvmStatic fun <T> first(items: Iterable<T>): T = items.first()
    @JvmStatic fun <T> firstOrNull(items: Iterable<T>?): T? = items?.firstOrNull()
    @JvmStatic fun <T> last(items: Iterable<T>): T = items.last()
    @JvmStatic fun <T> lastOrNull(items: Iterable<T>): T? = items.lastOrNull()
    @JvmStatic fun lastIndex(items: List<*>): Int = items.lastIndex
    @JvmStatic fun <T> toList(items: Iterable<T>): List<T> = items.toList()
    @JvmStatic fun <T> toList(items: Array<out T>): List<T> = items.toList()
    @JvmStatic fun <T> asList(items: Array<out T>): List<T> = items.asList()
    @JvmStatic fun <T> copyOf(items: Iterable<T>): List<T> = items.toList()
    @JvmStatic fun <T> sortedWith(comparator: Comparator<in T>, items: Iterable<T>): List<T> = items.sortedWith(comparator)
    @JvmStatic fun hasSameItems(a: List<*>?, b: List<*>?): Boolean = a == b

    /** joinToString as called from Java: null prefix/postfix stand for none, [defaults] is unused. */
    @JvmStatic fun joinToString(
        items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?,
        transform: ((Any?) -> Any?)?, defaults: Int,
    ): String = items.joinToString(separator, prefix ?: "", postfix ?: "") { transform?.invoke(it)?.toString() ?: it.toString() }
}
