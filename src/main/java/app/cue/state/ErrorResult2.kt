/*
 * Failure state with a nullable exception, printed as Error(exception=...).
 */
package app.cue.state

data class ErrorResult2<T>(val exception: Throwable?) : CueState<T> {
    override fun toString(): String {
        val exception: Throwable? = this.exception
        return "Error(exception=" + exception + ")"
    }
}
