/*
 * Gives the shared ad size enum a name in app.ads.model.
 */
package app.ads.model

typealias AdSize = app.ads.format.AdSize
