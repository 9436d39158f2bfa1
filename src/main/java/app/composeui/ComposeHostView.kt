/*
 * Gives platform.ComposeHostView a name in this package for its callers.
 */
package app.composeui

typealias ComposeHostView = platform.ComposeHostView
