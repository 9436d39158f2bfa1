package app.fetch

import app.search.model.SearchSuggestionRow

/** One suggestion row a [Fetcher] hands back, whatever its source. */
typealias SuggestionItem = SearchSuggestionRow<*>
