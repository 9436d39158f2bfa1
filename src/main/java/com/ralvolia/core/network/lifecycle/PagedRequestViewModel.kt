/*
 * Keeps the current page request in LiveData and starts a fresh load on the IO dispatcher through
 * ResponseLoader whenever a new request is set, and response emits what that loader emits.
 * Subclasses supply loadData and copy, and loadNextPage builds the next request from the current
 * one.
 */
package com.ralvolia.core.network.lifecycle

import app.network.paging.PageRequest
import app.network.paging.ResponseLoader

import androidx.annotation.Keep
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap

import kotlinx.coroutines.Dispatchers

@Keep
abstract class PagedRequestViewModel<R:PageRequest,T>() : ViewModel() {

    private val _request = MutableLiveData<R>()
    val request: LiveData<R> = _request

    // Loads data on the IO dispatcher each time a new request is set
    val response: LiveData<Any?> = request.switchMap {
        liveData(Dispatchers.IO) {
            ResponseLoader(this@PagedRequestViewModel, it).load(this)
        }
    }

    abstract suspend fun loadData(req:R):T

    abstract fun copy(req: R,page:Int):R

    open fun loadNextPage(){
        val value = request.value
        if(value != null){
            // The page passed is value.size() + 1, so a size() of 2 gives page 3; nothing happens
            // before a first request is set.
            _request.value = copy(value,value.size() + 1)
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread; the new request replaces the old one
     * and restarts loading.
     */
    open fun requestArticles(request: R){
        _request.value = request
    }

    /**
     * Runs the same load as response, but for a request passed in directly rather than one held in
     * request.
     */
    companion object {
        /** The response to [request], loaded on the IO dispatcher. */
        @JvmStatic
        fun <R : PageRequest> loadPage(viewModel: PagedRequestViewModel<R, *>, request: R): LiveData<Any?> =
            liveData(Dispatchers.IO) { ResponseLoader(viewModel, request).load(this) }
    }
}
