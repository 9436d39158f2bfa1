/*
 * Represents a network call's outcome as either a success that carries the body or an error.
 * Errors are either HTTP failures with a status code or generic failures. Both kinds share
 * message, errorMessage and cause.
 */
package com.ralvolia.kmp.core.network.models

sealed interface ApiResponse<out T> {

    data class Success<out T>(val body: T) : ApiResponse<T>

    sealed class Error<T>(
        open val message: String?,
        open val errorMessage: String?,
        open val cause: Throwable?
    ) : ApiResponse<T> {

        /**
         * Adds the HTTP status code to the shared error fields.
         */
        data class HttpError<T>(
            val code: Int,
            override val message: String?,
            override val errorMessage: String?,
            override val cause: Throwable?
        ) : Error<T>(message, errorMessage, cause)

        data class GenericError<T>(
            override val message: String?,
            override val errorMessage: String?,
            override val cause: Throwable?
        ) : Error<T>(message, errorMessage, cause)
    }

}
