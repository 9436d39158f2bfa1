/*
 * Gives the shared ad size enum a second name in app.ads.
 */
package app.ads

/**
 * Another name for the same enum, not a copy of it.
 */
typealias AdSize = app.ads.format.AdSize
