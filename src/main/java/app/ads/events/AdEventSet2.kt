/*
 * Names adevents.AdEventSet2 twice in app.ads.events, once as AdEventCoordinator.
 */
package app.ads.events

typealias AdEventSet2 = adevents.AdEventSet2

/**
 * A second alias for the very same type as AdEventSet2.
 */
typealias AdEventCoordinator = adevents.AdEventSet2
