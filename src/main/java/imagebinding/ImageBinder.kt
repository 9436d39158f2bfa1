/*
 * Gives app.imageviewer.ImageBinder a name in this package.
 */
package imagebinding

typealias ImageBinder = app.imageviewer.ImageBinder
