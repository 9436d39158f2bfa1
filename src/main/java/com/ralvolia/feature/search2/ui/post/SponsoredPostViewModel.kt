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
import postdetail.DispatchLambda
import app.search.related.RelatedPostsRequest
import searchapi.SearchContentApi
import sponsored.api.SponsoredSearchService

class SponsoredPostViewModel(searchContentApi: SearchContentApi, searchSpocoApi: SponsoredSearchService) : ViewModel(), KoinComponent {

    /**
     * Created on first use, and synchronized so that concurrent first reads get one instance.
     */
    private val injectedDependency = lazy(LazyThreadSafetyMode.SYNCHRONIZED, ComponentLookup(this, 2))

    val post = MutableLiveData<SponsoredPost>()
    /**
     * Every new post value restarts the stream that produces error.
     */
    val error = post.switchMap(DispatchLambda(searchContentApi, 0))

    private val relatedRequest = MutableLiveData<Any?>()
    /**
     * Nothing loads until relatedRequest gets a value.
     */
    val enableLoading = relatedRequest.switchMap(RelatedPostsRequest(searchSpocoApi, 0))

    val reaction = post.switchMap(DispatchLambda(this, 1))

    // Runs on the process scope so the reaction is still sent after this screen closes.
    fun reactTo(reaction: SponsoredPostReaction) {
        // Uses the IO dispatcher because submit() runs as a blocking call off the main thread.
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
            reaction.submit()
        }
    }
}
