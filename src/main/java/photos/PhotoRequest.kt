/*
 * Names preview.LoadRequest as PhotoRequest; both refer to one type.
 */
package photos

typealias PhotoRequest = preview.LoadRequest
