package tables

object AngleTables {
    /** Lazily filled table of 91 angle values, one a degree. */
    @JvmStatic
    var angles: FloatArray? = null
}
