/*
 * Another name for PasswordDialogFragment; it declares no new type.
 */
package app.hiddenapps.load

typealias HiddenAppsPasswordDialog = PasswordDialogFragment
