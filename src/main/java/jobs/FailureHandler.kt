/*
 * Receives a failure's throwable, and a lambda can implement it because it is a fun interface.
 */
package jobs

fun interface FailureHandler {
    fun handleFailure(throwable: Throwable)
}
