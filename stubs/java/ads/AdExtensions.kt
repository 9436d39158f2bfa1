package ads

/** Stand-in for the Nimbus SDK's registered ad extensions (Nimbus is not served): none are registered. */
object AdExtensions {
    @JvmField
    val registered: List<Any?> = emptyList()
}
