/*
 * Holds the factories that make a request's error and fallback drawables, along with their
 * defaults, the result of a failed request and the exception for a request without data.
 */
package app.image.request

import android.graphics.drawable.Drawable

class ImageRequest(
    val errorFactory: (ImageRequest) -> Drawable?,
    val fallbackFactory: (ImageRequest) -> Drawable?,
    val defaults: Defaults,
) {
    class Defaults(
        val errorFactory: (ImageRequest) -> Drawable?,
        val fallbackFactory: (ImageRequest) -> Drawable?,
    )
}

class ErrorResult(val image: Drawable?, val request: ImageRequest, val throwable: Throwable)

class NullRequestDataException : RuntimeException("The request's data is null.")
