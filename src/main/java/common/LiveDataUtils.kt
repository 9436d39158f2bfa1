/*
 * Lets code in common refer to uikit.LiveDataUtils by the same name.
 */
package common

typealias LiveDataUtils = uikit.LiveDataUtils
