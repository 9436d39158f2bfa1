/*
 * Exposes app.ads.format.AdSize under the adsize package's name.
 */
package adsize

typealias AdSize = app.ads.format.AdSize
