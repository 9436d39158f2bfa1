/*
 * Lets app.util code refer to the search topics query response.
 */
package app.util

typealias SearchProviderKt = search.topics.SearchQueryResponse
