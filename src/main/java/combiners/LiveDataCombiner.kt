package combiners

/** Joins the latest values of two sources (merged by kind; kind 17: the pair of both values). */
class LiveDataCombiner(private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? = Pair(first, second)
}
