package search.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Observer
import core.result.Error
import core.result.Loading
import core.result.Result
import core.result.Success

/**
 * Turns each Result into one call. Loading and Error may carry earlier data, so their data is
 * nullable while Success always has it.
 */
interface SearchResultObserver<T> : DefaultLifecycleObserver, Observer<Result> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Result) {
        when (value) {
            is Loading -> showLoading(value.value as T?)
            is Success -> showContent(value.value as T)
            is Error -> showError(value.value as T?, value.error)
        }
    }

    fun showContent(data: T)

    fun showLoading(data: T?)

    fun showError(data: T?, error: Throwable)
}
