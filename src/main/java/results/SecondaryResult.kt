package results

import model.SearchResult

/** A search result that follows the labelled ones; the query filter never matches it. */
class SecondaryResult : SearchResult
