package app.changes

/**
 * The recorded operations of a change list with their arguments (compose runtime's Operations):
 * the int and object arguments of all [operations] sit in [intArgs] and [objectArgs], the top
 * operation's last; the masks mark which of the top operation's arguments were pushed already.
 */
class OperationStack {
    val operations = ArrayList<Operation>()
    var intArgs = IntArray(16)
    var intArgsSize = 0
    var objectArgs = arrayOfNulls<Any?>(16)
    var objectArgsSize = 0
    var pushedIntMask = 0
    var pushedObjectMask = 0

    fun peekOperation(): Operation = operations.last()

    /** One kind of operation: how many int and object arguments it takes and their names. */
    open class Operation(val ints: Int = 0, val objects: Int = 0) {
        open fun intParamName(parameter: Int) = "IntParameter($parameter)"

        open fun objectParamName(parameter: Int) = "ObjectParameter($parameter)"
    }
}
