/*
 * Keeps launcher.DefaultLauncherUtils reachable from this package as HomeRoleUtils.
 */
package home

typealias HomeRoleUtils = launcher.DefaultLauncherUtils
