package holders

/** One value of a to-string helper's list, linked to the next. */
class ValueHolder(val kind: Int, val omitNull: Boolean) {
    var value: Any? = null
    var next: ValueHolder? = null
}
