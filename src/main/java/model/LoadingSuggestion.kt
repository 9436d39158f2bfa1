package model

/** The section shown while the page's content loads. */
object LoadingSuggestion : SearchResult
