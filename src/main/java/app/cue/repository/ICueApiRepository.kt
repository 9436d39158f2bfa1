package app.cue.repository

import app.datastore2.WrappedFlow

/** The word games' content: the ads feed and the cached lines, each a flow of load states. */
interface ICueApiRepository {
    fun observeAds(): WrappedFlow

    fun observeCache(): WrappedFlow
}

typealias CueApiRepository = ICueApiRepository
