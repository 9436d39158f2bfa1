/*
 * Turns each PostsRequest written to filter into a fresh loading LiveData. switchMap drops the
 * previous load's source whenever filter changes.
 */
package com.ralvolia.feature.search2.ui.posts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import sponsored.api.SponsoredSearchService as SearchSpocoApi
import search.sponsored.posts.LoadSponsoredPostsContinuation
import search.sponsored.posts.PostsRequest

class SponsoredPostsViewModel(searchSpocoApi: SearchSpocoApi) : ViewModel() {

    val filter = MutableLiveData<PostsRequest>()
    /**
     * Each request runs its continuation inside the liveData builder, which emits results into
     * posts.
     */
    val posts = filter.switchMap { request -> liveData { LoadSponsoredPostsContinuation(searchSpocoApi, request)(this) } }

}
