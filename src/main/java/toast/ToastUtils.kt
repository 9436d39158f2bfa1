/*
 * Gives the toasts helper object a second name, ToastUtils, in this package.
 */
package toast

typealias ToastUtils = toasts.Toasts
