/*
 * Fetches random and daily puzzles for two word games, plus a dictionary as raw text, and wraps
 * each outcome in ApiResponse instead of throwing. Every method takes the same path: describe the
 * request with RequestBuilder or buildRequestConfig, read its headers and method back out, send it
 * through the provider's secondary client, and decode the body into the expected type. The daily
 * methods put the current UTC date into the path, so every call made on the same UTC day requests
 * the same path. Failures become HttpError when Ktor raises an exception that carries a response,
 * and GenericError for everything else, including decoding errors.
 */
package app.cue.api

import builders.buildRequestConfig
import com.ralvolia.kmp.core.network.models.ApiResponse
import com.ralvolia.kmp.games.foundation.data.models.WordJumblePuzzle
import com.ralvolia.kmp.games.foundation.data.models.ZalroVo
import io.ktor.client.call.body
import io.ktor.client.plugins.ClientRequestException
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import kotlin.time.ExperimentalTime
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import network.ApiClient
import provider.ApiClientProvider
import app.network.request.RequestBuilder
import app.network.request.RequestConfig

/**
 * Fetches word game puzzles and the word dictionary from the games API.
 */
interface IWordGameRepository {
    /**
     * Backed by the wordle random endpoint, with the payload decoded as ZalroVo.
     */
    suspend fun fetchRandomZalroVo(): ApiResponse<ZalroVo>
    suspend fun fetchRandomJumblePuzzle(): ApiResponse<WordJumblePuzzle>
    suspend fun fetchDailyJumblePuzzle(): ApiResponse<WordJumblePuzzle>
    suspend fun fetchDailyZalroVo(): ApiResponse<ZalroVo>
    /**
     * The dictionary is returned as the whole response text and is not split or parsed here.
     */
    suspend fun fetchDictionary(): ApiResponse<String>
}

/**
 * The class holds no state besides the provider, so each call builds its own request config and
 * does not depend on earlier calls.
 */
@OptIn(ExperimentalTime::class)
class WordGameRepository(private val apiClient: ApiClientProvider) : IWordGameRepository {

    override suspend fun fetchRandomZalroVo(): ApiResponse<ZalroVo> {
        val requestBuilder: RequestConfig = RequestBuilder().apply {
            method = HttpMethod.Get
            path = "games/wordle/puzzles/random"
        }.build()
        // The headers and method are read once from the built config, and the request lambda below
        // copies them onto the outgoing request.
        val headerMap: MutableMap<String, String?> = requestBuilder.headers
        val method: HttpMethod = requestBuilder.method
        return try {
            // The client is fetched inside the try, so a failure to obtain it is returned as a
            // GenericError instead of reaching the caller.
            val client = apiClient.secondary.value

            val response = client.request {
                // Inside this lambda the local val method takes precedence over the builder's own
                // method property, so this line copies the config's value onto the request.
                this.method = method
                url {
                    // For example, "games/wordle/puzzles/random" becomes the segments games,
                    // wordle, puzzles and random; trimming first keeps a leading or trailing slash
                    // from adding an empty segment.
                    ApiClient.appendPath(this, requestBuilder.path.trim('/').split('/'))
                    parameters.appendAll(requestBuilder.parameters)
                }
                headerMap.forEach { (k, v) -> header(k, v) }
                // For methods that carry a body, the config's Content-Type header is parsed into a
                // ContentType, falling back to ContentType.Any when the header is absent, and the
                // body is set to null.
                if (listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch).contains(method)) {
                    val ct = (headerMap[HttpHeaders.ContentType] as String?)
                        ?.let { ContentType.parse(it) }
                        ?: ContentType.Any
                    contentType(ct)
                    setBody<Any?>(null)
                }
            }
            // If the payload does not match ZalroVo, body throws and the exception goes to the
            // generic branch below, not to the HTTP branch.
            ApiResponse.Success(response.body<ZalroVo>())
        } catch (e: Exception) {
            // ClientRequestException is a subtype of ResponseException in Ktor, so the first
            // branch catches any exception that carries a response; a 404, for example, gives code
            // 404 and the detail "Status: 404 Not Found Failure: " followed by the message.
            when(e) {
                is ResponseException, is ClientRequestException -> {
                    ApiResponse.Error.HttpError(e.response.status.value, e.message, "Status: ${e.response.status} Failure: ${e.message}", e.cause)
                }
                else -> {
                    // Connection errors and decoding errors keep their own message and cause but
                    // always get the same fixed text.
                    ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
                }
            }
        }
    }

    /**
     * This follows the same flow as fetchRandomZalroVo against the jumblie random path and decodes
     * a WordJumblePuzzle.
     */
    override suspend fun fetchRandomJumblePuzzle(): ApiResponse<WordJumblePuzzle> {
        val requestBuilder: RequestConfig = RequestBuilder().apply {
            method = HttpMethod.Get
            path = "games/jumblie/puzzles/random"
        }.build()
        val headerMap: MutableMap<String, String?> = requestBuilder.headers
        val method: HttpMethod = requestBuilder.method
        return try {
            val client = apiClient.secondary.value

            val response = client.request {
                this.method = method
                url {
                    ApiClient.appendPath(this, requestBuilder.path.trim('/').split('/'))
                    parameters.appendAll(requestBuilder.parameters)
                }
                headerMap.forEach { (k, v) -> header(k, v) }
                if (listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch).contains(method)) {
                    val ct = (headerMap[HttpHeaders.ContentType] as String?)
                        ?.let { ContentType.parse(it) }
                        ?: ContentType.Any
                    contentType(ct)
                    setBody<Any?>(null)
                }
            }
            // A payload that does not match WordJumblePuzzle throws here and is reported as a
            // GenericError.
            val puzzle = response.body<WordJumblePuzzle>()
            ApiResponse.Success(puzzle)
        } catch (e: Exception) {
            when (e) {
                is ResponseException, is ClientRequestException -> {
                    // The status code, the exception message and the formatted status line are
                    // kept separately, so callers can branch on the code alone.
                    ApiResponse.Error.HttpError(
                        e.response.status.value,
                        e.message,
                        "Status: ${e.response.status} Failure: ${e.message}",
                        e.cause
                    )
                }

                else -> {
                    ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
                }
            }
        }
    }

    /**
     * The jumblie daily path is keyed by the date, not by "random"; the rest of the flow matches
     * the random jumble fetch.
     */
    override suspend fun fetchDailyJumblePuzzle(): ApiResponse<WordJumblePuzzle> {
        // Daily puzzles are selected by the current UTC date.
        val currentDate = Clock.System.now().toLocalDateTime(TimeZone.UTC).date.toString()
        // The date is a kotlinx LocalDate printed in ISO year-month-day form, so it contains no
        // slash and stays a single fourth segment after the split below.
        val requestBuilder: RequestConfig = buildRequestConfig {
            method = HttpMethod.Get
            path = "games/jumblie/puzzles/$currentDate"
        }
        val headerMap: MutableMap<String, String?> = requestBuilder.headers
        val method: HttpMethod = requestBuilder.method
        return try {
            // As in the other methods, obtaining the client inside the try turns a provider
            // failure into a GenericError.
            val client = apiClient.secondary.value

            val response = client.request {
                this.method = method
                url {
                    ApiClient.appendPath(this, requestBuilder.path.trim('/').split('/'))
                    parameters.appendAll(requestBuilder.parameters)
                }
                headerMap.forEach { (k, v) -> header(k, v) }
                if (listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch).contains(method)) {
                    val ct = (headerMap[HttpHeaders.ContentType] as String?)
                        ?.let { ContentType.parse(it) }
                        ?: ContentType.Any
                    contentType(ct)
                    setBody<Any?>(null)
                }
            }
            // The daily and random jumble endpoints are both decoded as WordJumblePuzzle, so they
            // must return the same shape.
            val puzzle = response.body<WordJumblePuzzle>()
            ApiResponse.Success(puzzle)
        } catch (e: Exception) {
            when (e) {
                is ResponseException, is ClientRequestException -> {
                    ApiResponse.Error.HttpError(
                        e.response.status.value,
                        e.message,
                        "Status: ${e.response.status} Failure: ${e.message}",
                        e.cause
                    )
                }
                else -> {
                    // A body that fails to decode ends up here with the same fixed text as a
                    // network failure.
                    ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
                }
            }
        }
    }

    /**
     * This mirrors fetchDailyJumblePuzzle but uses the wordle path and decodes a ZalroVo.
     */
    override suspend fun fetchDailyZalroVo(): ApiResponse<ZalroVo> {
        // Daily puzzles are selected by the current UTC date.
        val currentDate = Clock.System.now().toLocalDateTime(TimeZone.UTC).date.toString()
        val requestBuilder: RequestConfig = buildRequestConfig {
            method = HttpMethod.Get
            // The UTC date string forms the last path segment, giving the segments games, wordle,
            // puzzles and the date.
            path = "games/wordle/puzzles/$currentDate"
        }
        val headerMap: MutableMap<String, String?> = requestBuilder.headers
        val method: HttpMethod = requestBuilder.method
        return try {
            val client = apiClient.secondary.value

            val response = client.request {
                this.method = method
                url {
                    ApiClient.appendPath(this, requestBuilder.path.trim('/').split('/'))
                    parameters.appendAll(requestBuilder.parameters)
                }
                headerMap.forEach { (k, v) -> header(k, v) }
                if (listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch).contains(method)) {
                    val ct = (headerMap[HttpHeaders.ContentType] as String?)
                        ?.let { ContentType.parse(it) }
                        ?: ContentType.Any
                    contentType(ct)
                    setBody<Any?>(null)
                }
            }
            // The daily and random wordle endpoints are both decoded as ZalroVo.
            val puzzle = response.body<ZalroVo>()
            ApiResponse.Success(puzzle)
        } catch (e: Exception) {
            when (e) {
                is ResponseException, is ClientRequestException -> {
                    ApiResponse.Error.HttpError(
                        e.response.status.value,
                        e.message,
                        "Status: ${e.response.status} Failure: ${e.message}",
                        e.cause
                    )
                }
                else -> {
                    ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
                }
            }
        }
    }

    /**
     * Unlike the puzzle fetches, this one reads the response as plain text rather than a model.
     */
    override suspend fun fetchDictionary(): ApiResponse<String> {
        val requestBuilder: RequestConfig = RequestBuilder().apply {
            method = HttpMethod.Get
            // The leading slash is removed by the trim before splitting, so this path becomes the
            // two segments wordle and dictionary, without the games segment the other paths start
            // with.
            path = "/wordle/dictionary"
        }.build()
        val headerMap: MutableMap<String, String?> = requestBuilder.headers
        val method: HttpMethod = requestBuilder.method
        return try {
            val client = apiClient.secondary.value

            val response = client.request {
                this.method = method
                url {
                    ApiClient.appendPath(this, requestBuilder.path.trim('/').split('/'))
                    parameters.appendAll(requestBuilder.parameters)
                }
                headerMap.forEach { (k, v) -> header(k, v) }
                if (listOf(HttpMethod.Post, HttpMethod.Put, HttpMethod.Patch).contains(method)) {
                    val ct = (headerMap[HttpHeaders.ContentType] as String?)
                        ?.let { ContentType.parse(it) }
                        ?: ContentType.Any
                    contentType(ct)
                    setBody<Any?>(null)
                }
            }
            // The whole body is taken as one String, so a large dictionary is held in memory at
            // once.
            ApiResponse.Success(
                response.body<String>()
            )
        } catch (e: Exception) {
            // HTTP failures and other failures are split the same way as in the puzzle fetches, so
            // callers can treat all five results alike.
            when (e) {
                is ResponseException, is ClientRequestException -> {
                    ApiResponse.Error.HttpError(
                        e.response.status.value,
                        e.message,
                        "Status: ${e.response.status} Failure: ${e.message}",
                        e.cause
                    )
                }

                else -> {
                    ApiResponse.Error.GenericError(e.message, "Something went wrong", e.cause)
                }
            }
        }
    }
}
