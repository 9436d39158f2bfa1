package responses

/** Checks on a response the app reads. */
object ResponseChecks {
    /** A response without a body is an error. */
    @JvmStatic
    fun <T> checkBody(body: T?): T = body ?: throw IllegalStateException("empty response body")
}
