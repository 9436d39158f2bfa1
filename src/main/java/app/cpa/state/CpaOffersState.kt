package app.cpa.state

/** The explore screen's offers and category sections. */
typealias CpaOffersState = explore.CategoryContent
