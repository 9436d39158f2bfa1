package search

/** The search screens' repository, as the search Koin module registers it. */
class SearchRepository
