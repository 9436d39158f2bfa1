/*
 * Throwable with an integer code: 4 for a message alone, 0 for a wrapped cause.
 */
package app.resources3

class ErrorCodeException : Throwable {
    val code : Int
    constructor(message : String, code : Int) : super(message) {
        this.code = code
    }
    constructor(message : String) : super(message) {
        this.code = 4
    }
    constructor(cause : Throwable) : super(cause) {
        this.code = 0
    }

    /**
     * Codes 1, 2, 3 and 5 return this instance without recording a new stack trace.
     */
    override fun fillInStackTrace() : Throwable = when (code) {
        1 , 2 , 3 , 5 -> {
            synchronized(lock = this) {
                this
            }
        }

        else -> super.fillInStackTrace()
    }

}
