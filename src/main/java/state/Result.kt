package state

/** A load's state for the screens: [Loading] (with what is shown meanwhile), [Success] or [Error]. */
sealed class Result<out T>

class Loading<out T>(val data: T? = null) : Result<T>()

class Success<out T>(val data: T) : Result<T>()

class Error<out T>(val data: T? = null, val throwable: Throwable) : Result<T>() {
    constructor(throwable: Throwable) : this(null, throwable)

    val error: Throwable get() = throwable
}
