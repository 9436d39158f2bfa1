/*
 * Lets code in common refer to util.ScreenNames by the same name.
 */
package common

typealias ScreenNames = util.ScreenNames
