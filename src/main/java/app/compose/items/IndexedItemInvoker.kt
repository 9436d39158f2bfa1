/*
 * Adapts an index-and-item callback into a function of the index alone.
 */
package app.compose.items

class IndexedItemInvoker(
    private val items: List<Any?>,
    private val block: (Int, Any?) -> Any?,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = block(index, items[index])
}
