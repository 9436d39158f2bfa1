package results

object Outcomes {
    /** Throws the failure a result holds; a success passes. */
    @JvmStatic
    fun handle(result: Result<*>) {
        result.getOrThrow()
    }
}
