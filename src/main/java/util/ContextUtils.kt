/*
 * Lets util code use androidutil.ContextUtils under its own package.
 */
package util

typealias ContextUtils = androidutil.ContextUtils
