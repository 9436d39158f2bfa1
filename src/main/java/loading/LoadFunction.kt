package loading

/** Filter predicates by kind: 0 keeps present items, 1 keeps non-blank text. */
class LoadFunction(private val kind: Int) : (Any?) -> Boolean {
    override fun invoke(item: Any?): Boolean = when (kind) {
        0 -> item != null
        else -> (item as CharSequence).isNotBlank()
    }
}
