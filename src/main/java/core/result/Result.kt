package core.result

/**
 * A load's state for the screens: [Loading] (with what is shown meanwhile), [Success] or [Error].
 * `data` and `value` name the same value (callers use both).
 */
sealed class Result<out T>

class Loading<out T>(val data: T? = null) : Result<T>() {
    val value: T? get() = data
}

class Success<out T>(val data: T) : Result<T>() {
    val value: T get() = data
}

class Error<out T>(val data: T? = null, val throwable: Throwable) : Result<T>() {
    constructor(throwable: Throwable) : this(null, throwable)

    val value: T? get() = data
    val error: Throwable get() = throwable
}
