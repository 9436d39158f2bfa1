/*
 * Lets code name app.ui.toolbar.ToolbarTitleScrollListener as scroll.OnTouchListener.
 */
package scroll

typealias OnTouchListener = app.ui.toolbar.ToolbarTitleScrollListener
