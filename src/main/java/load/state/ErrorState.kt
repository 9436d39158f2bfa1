package load.state

/**
 * Contains the [exception] that made loading fail, or null
 */
data class ErrorState(
    val exception: Throwable?
) : ConfigHolder {
    /**
     * Prints only the exception, e.g. Error(exception=null) when none is held.
     */
    override fun toString(): String = "Error(exception=$exception)"
}
