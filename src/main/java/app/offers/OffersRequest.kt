package app.offers

/** A request for one page of offers. */
data class OffersRequest(@JvmField val page: Int)
