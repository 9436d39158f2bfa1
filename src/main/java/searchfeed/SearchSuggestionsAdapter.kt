/*
 * Lets code name suggestions.SuggestionsAdapter as searchfeed.SearchSuggestionsAdapter.
 */
package searchfeed

typealias SearchSuggestionsAdapter = suggestions.SuggestionsAdapter
