package search

/** One section of the search page's content list, under the name the search filters import. */
typealias SearchResult = model.SearchResult
