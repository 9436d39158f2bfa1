/*
 * Makes the suggestions package's adapter available to search3 code under the same name.
 */
package app.search3

typealias SuggestionsAdapter = suggestions.SuggestionsAdapter
