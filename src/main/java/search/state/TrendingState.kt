package search.state

import com.ralvolia.core.network.search.model.TrendingSearchItem

/** The trending searches' load state: the screens' [state.Result] over the day's trend items. */
typealias TrendingState = state.Result<List<TrendingSearchItem>?>
typealias Loading<T> = state.Loading<T>
typealias Success<T> = state.Success<T>
typealias Error<T> = state.Error<T>
