package app.cue.repository

import app.cue.state.CueResult
import app.datastore2.WrappedFlow
import kotlinx.coroutines.flow.Flow

/** The word games' content: the ads feed (today's puzzle), the cached lines (the word list) and a random puzzle, each a flow of load states. */
interface ICueApiRepository {
    fun observeAds(): WrappedFlow

    fun observeCache(): WrappedFlow

    /** The daily word jumble puzzle's load states (the word jumble home's fetch). */
    fun loadCueFlow(): WrappedFlow

    /** The daily word puzzle's load states (the word puzzle home's fetch): [observeAds]. */
    @Suppress("UNCHECKED_CAST")
    fun fetchDailyDate(): Flow<CueResult> = observeAds() as Flow<CueResult>

    /** The word puzzle game's loads: a random puzzle, today's puzzle and the word list. */
    fun getRandomPuzzle(): Flow<CueResult>

    @Suppress("UNCHECKED_CAST")
    fun getDailyPuzzle(): Flow<CueResult> = observeAds() as Flow<CueResult>

    @Suppress("UNCHECKED_CAST")
    fun getPuzzleList(): Flow<CueResult> = observeCache() as Flow<CueResult>
}

typealias CueApiRepository = ICueApiRepository
