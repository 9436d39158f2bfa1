package com.ralvolia.feature.search2.ui.post

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.switchMap
import com.ralvolia.feature.search2.data.model.SponsoredPost
import com.ralvolia.feature.search2.data.model.SponsoredPostReaction
import injection.ComponentLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import app.search.related.DispatchLambda
import app.search.related.RelatedPostsRequest
import app.search.related.SponsoredPostsPageFetcher
import app.search.related.trackSponsoredPostReaction
import androidx.lifecycle.liveData
import searchapi.SearchContentApi
import sponsored.api.SponsoredSearchService

class SponsoredPostViewModel(searchContentApi: SearchContentApi, searchSpocoApi: SponsoredSearchService) : ViewModel(), KoinComponent {

    /**
     * Created on first use, and synchronized so that concurrent first reads get one instance.
     */
    val reactionEventStore = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentLookup(this, 2))

    val post = MutableLiveData<SponsoredPost>()
    /**
     * Every new post value restarts the stream that produces error.
     */
    val error = post.switchMap(DispatchLambda(searchContentApi, 0) as (SponsoredPost) -> androidx.lifecycle.LiveData<Any>)

    internal val relatedRequest = MutableLiveData<Any?>()
    /**
     * Nothing loads until relatedRequest gets a value.
     */
    val enableLoading = relatedRequest.switchMap { liveData(Dispatchers.IO, block = SponsoredPostsPageFetcher(searchSpocoApi, it as RelatedPostsRequest, null)) }

    val reaction = post.switchMap(DispatchLambda(this, 1) as (SponsoredPost) -> androidx.lifecycle.LiveData<Any?>)

    /** The post's loaded content (the stream the screen shows, [error] included). */
    val content get() = error

    /** The reaction type the user gave the post (null: none). */
    val selectedReaction get() = reaction

    /** Keeps the user's [reaction] to [post] in the reactions store. */
    suspend fun submitReaction(post: SponsoredPost, reaction: SponsoredPostReaction) = trackSponsoredPostReaction(this, post, reaction)

    fun recordReaction(reaction: SponsoredPostReaction) = reactTo(reaction)

    // Runs on the process scope so the reaction is still sent after this screen closes.
    fun reactTo(reaction: SponsoredPostReaction) {
        // Uses the IO dispatcher because submit() runs as a blocking call off the main thread.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            reaction.submit()
        }
    }
}
