package app.ads.events

typealias AdEventSet2 = adevents.AdEventSet

typealias AdEventCoordinator = adevents.AdEventSet
