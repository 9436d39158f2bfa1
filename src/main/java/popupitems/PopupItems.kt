/*
 * Short names in this package for the all-apps popup's item classes.
 */
package popupitems

typealias AppInfoPopupItem = app.allapps.popup.AppInfoItem
typealias ShortcutPopupItem = app.allapps.popup.ShortcutItem
