package load.state

/**
 * Represents ongoing loading state, with [data] or null
 */
data class LoadingState(
    val data: Any? = null
) : ConfigHolder {
    /**
     * Data defaults to null, which prints as Loading(data=null).
     */
    override fun toString(): String = "Loading(data=$data)"
}
