/*
 * Lets code name easy.launcher.StyleResources as resources.StyleIds.
 */
package resources

typealias StyleIds = easy.launcher.StyleResources
