package listeners

/** Small mapping lambdas by kind; 16 gives an item's text. */
class ClickListener(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        16 -> item.toString().trim()
        else -> throw IllegalArgumentException("kind $kind")
    }
}
