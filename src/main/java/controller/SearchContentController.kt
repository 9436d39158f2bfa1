/*
 * Lets code in controller refer to search.ui.SearchContentPresenter under this name.
 */
package controller

internal typealias SearchContentController = search.ui.SearchContentPresenter
