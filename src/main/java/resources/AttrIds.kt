/*
 * Lets code in this package name easy.launcher.AttrIds directly.
 */
package resources

typealias AttrIds = easy.launcher.AttrIds
