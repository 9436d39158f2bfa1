package androidx.appcompat.widget

/** Appends a toString step's four parts (value, label, value, next label) to the started builder. */
object StringBuilderAppender {
    @JvmStatic
    fun appendAll(builder: StringBuilder, a: String?, b: String?, c: String?, d: String?) {
        builder.append(a).append(b).append(c).append(d)
    }
}
