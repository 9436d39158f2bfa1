/*
 * Names adloader's AnalyticsTracker inside the app's tracking package.
 */
package app.tracking

typealias AnalyticsTracker = adloader.AnalyticsTracker
