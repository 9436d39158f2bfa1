/*
 * Emits a loading state before calling fetchRandomJumblePuzzle on the repository's
 * wordGameRepository, so collectors see loading while the call suspends, followed by a success or
 * error value.
 */
package app.cue.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import app.cue.state.CueLoadingState
import app.cue.state.ErrorResult2
import app.cue.state.SuccessResult2

suspend fun FlowCollector<Any>.cueBodyFetchFlow(
    repository: CueApiRepositoryImpl
) {
    //Set Loading State
    emit(CueLoadingState)

    when (val response =
        repository.wordGameRepository.fetchRandomJumblePuzzle()
    ) {
        //Case Success
        is ApiResponse.Success -> {
            emit(SuccessResult2(response.body))
        }
        //Case Error
        is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> {
            // Both error kinds are handled the same way: the cause is printed to standard output,
            // then wrapped in ErrorResult2.
            println("CueApiRepositoryImpl - Error: ${response.cause}")
            emit(ErrorResult2<Any>(response.cause))
        }
    }
}
