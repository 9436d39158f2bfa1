package app.cue.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The daily word puzzle's load, as the block of the repository's flow. */
class CueAltFetchFlow(private val repository: CueApiRepositoryImpl, completion: Continuation<*>?) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.cueAltFetchFlow(repository)
}

/** The word list's load, as the block of the repository's flow. */
class CueLinesFetchFlow(private val repository: CueApiRepositoryImpl, completion: Continuation<*>?) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.cueLinesFetchFlow(repository)
}

/** A random word puzzle's load, as the block of the repository's flow. */
class CueDefaultFetchFlow(private val repository: CueApiRepositoryImpl, completion: Continuation<*>?) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.cueDefaultFetchFlow(repository)
}

/** The daily word jumble puzzle's load, as the block of the repository's flow. */
class CueLoadingFetchFlow(private val repository: CueApiRepositoryImpl, completion: Continuation<*>?) : suspend (FlowCollector<Any>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any>) = collector.cueLoadingFetchFlow(repository)
}
