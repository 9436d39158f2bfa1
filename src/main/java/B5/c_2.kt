package B5

/** Notes gathered about a call (which timeout ran out, where), written out in [toString]. */
class c_2(val kind: Int) {
    private val notes = ArrayList<String>()

    fun append(key: String, value: Any?): c_2 = apply { notes += "$key=$value" }

    override fun toString(): String = notes.toString()
}
