/*
 * Gives the search ads code the ad loader's analytics tracker type under a local name.
 */
package app.search.ads

typealias AnalyticsTracker = adloader.AnalyticsTracker
