package app.search.item

/** The labelled list item the search cards extend. */
typealias BaseItem = LabeledItem
