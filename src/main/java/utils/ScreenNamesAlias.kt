/*
 * Lets code in package utils refer to util.ScreenNames simply as ScreenNames.
 */
package utils

typealias ScreenNames = util.ScreenNames
