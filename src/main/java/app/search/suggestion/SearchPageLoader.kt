/*
 * Emits a search page's state to LiveData: an Error when the page is null, otherwise Loading
 * followed by whatever SponsoredContentLoader emits from the IO dispatcher.
 */
package app.search.suggestion

import androidx.lifecycle.LiveDataScope
import core.result.Error
import core.result.Loading
import easy.launcher.search.vm.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SearchPageLoader(private val page: Int?, private val viewModel: SearchViewModel) {
  suspend fun load(collector: LiveDataScope<Any?>) {
    // A null page fails at once, without emitting Loading.
    if (page == null) {
      collector.emit(Error(null, IllegalArgumentException("page cannot be null")))
      return
    }
    collector.emit(Loading(null))

    withContext(Dispatchers.IO) { SponsoredContentLoader(page, viewModel, collector).load() }
  }
}
