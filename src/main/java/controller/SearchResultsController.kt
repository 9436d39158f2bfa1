/*
 * Lets code in controller refer to search.ui.SearchSuggestPresenter under this name.
 */
package controller

internal typealias SearchResultsController = search.ui.SearchSuggestPresenter
