package app.ui.adapters

/** One sub-adapter of a CompositeAdapter: the entry its items are looked up in. */
interface ExpandableItemEntry
