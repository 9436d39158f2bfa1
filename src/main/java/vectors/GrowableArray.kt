package vectors

/** An array-backed list: the first [size] slots of [content] hold the elements. */
@Suppress("UNCHECKED_CAST")
class GrowableArray(content: Array<out Any?>) {
    @JvmField var content: Array<Any?> = content as Array<Any?>
    @JvmField var size: Int = 0

    /** Drops every element, clearing the slots so they hold no references. */
    fun clear() {
        content.fill(null, 0, size)
        size = 0
    }
}
