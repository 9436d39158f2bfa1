package adevents

typealias AdEventSet2 = AdEventSet
