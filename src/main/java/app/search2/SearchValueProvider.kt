/*
 * Lets search2 code refer to SearchKoinProvider as SearchValueProvider.
 */
package app.search2

typealias SearchValueProvider = SearchKoinProvider
