/*
 * Gives TabIntentBuilder a second name; both names refer to one class.
 */
package tabs

typealias CustomTabsLauncher = TabIntentBuilder
