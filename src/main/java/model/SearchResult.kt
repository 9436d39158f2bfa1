package model

/** One section of the search page's content list. */
interface SearchResult
