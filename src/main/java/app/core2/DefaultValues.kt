package app.core2

/** The one shared default value that suppliers hand out when no value of their own was given. */
object DefaultValues {
    @JvmField
    val DEFAULT = Any()
}
