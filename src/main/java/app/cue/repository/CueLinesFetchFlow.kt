/*
 * Emits a loading state, fetches the dictionary through the repository's wordGameRepository, and
 * on success emits its text as a list of lines; otherwise it emits the error cause.
 */
package app.cue.repository

import com.ralvolia.kmp.core.network.models.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import app.cue.state.CueLoadingState
import app.cue.state.ErrorResult2
import app.cue.state.SuccessResult2

suspend fun FlowCollector<Any>.cueLinesFetchFlow(
    repository: CueApiRepositoryImpl
) {
    //Set Loading State
    emit(CueLoadingState)

    when (val response =
        repository.wordGameRepository.fetchDictionary()
    ) {
        //Case Success: one entry per line
        is ApiResponse.Success -> {
            // Split keeps empty pieces, so "a\nb\n" gives ["a", "b", ""], and "\r\n" endings leave
            // a trailing "\r" on each entry.
            emit(SuccessResult2(response.body.split("\n")))
        }
        //Case Error
        is ApiResponse.Error.GenericError, is ApiResponse.Error.HttpError -> {
            println("CueApiRepositoryImpl - Error: ${response.cause}")
            emit(ErrorResult2<Any>(response.cause))
        }
    }
}
