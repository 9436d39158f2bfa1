package load.state

/**
 * Contains success [data] result
 */
data class SuccessState(
    val data: Any?
) : ConfigHolder {
    /**
     * Prints Success(data=...) using the data's own toString.
     */
    override fun toString(): String = "Success(data=$data)"
}
