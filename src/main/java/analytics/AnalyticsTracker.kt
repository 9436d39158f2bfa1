/*
 * Gives adloader.AnalyticsTracker, the per-position native ad loader, a name in analytics.
 */
package analytics

typealias AnalyticsTracker = adloader.AnalyticsTracker
