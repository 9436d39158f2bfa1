/*
 * Gives tabs.TabIntentBuilder the name CustomTabsLauncher in package weblinks.
 */
package weblinks

typealias CustomTabsLauncher = tabs.TabIntentBuilder
