/*
 * Emits Loading, then synchronously runs the daily-trends request for the model's country and
 * checks the response body. It emits Error with the exception when any step throws, or Success
 * otherwise, so exactly one of the two follows Loading.
 */
package app.network.puzzle

import androidx.lifecycle.LiveDataScope
import easy.launcher.search.GoogleSearchViewModel
import core.result.Error
import core.result.Loading
import core.result.Success
import responses.ResponseChecks

suspend fun LiveDataScope<Any?>.load(model: GoogleSearchViewModel) {
    emit(Loading(null))
    val result =
        runCatching {
            ResponseChecks.checkBody(
                model.googleSearchTrendsApi
                    .getDailyTrends(model.country)
                    .execute()
                    .body()
            )
            // The block yields null, so a passing check emits Success(null) and not the trends
            // body.
            null
        }
    val error = result.exceptionOrNull()
    if (error != null) {
        emit(Error(null, error))
    }
    if (result.isSuccess) {
        emit(Success(result.getOrNull()))
    }
}
