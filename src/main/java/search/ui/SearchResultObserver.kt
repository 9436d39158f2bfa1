/*
 * Routes each Result update to one of three callbacks. Loading and error pass data that may be
 * null, while success passes data as T.
 */
package search.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Observer
import core.result.Error
import core.result.Loading
import core.result.Result
import core.result.Success

interface SearchResultObserver<T> : DefaultLifecycleObserver, Observer<Result<T>> {
    override fun onChanged(value: Result<T>) {
        when (value) {
            is Loading -> showLoading(value.value)
            is Success -> showContent(value.value)
            is Error -> showError(value.value, value.error)
        }
    }

    fun showContent(data: T)

    fun showLoading(data: T?)

    fun showError(data: T?, error: Throwable)
}
