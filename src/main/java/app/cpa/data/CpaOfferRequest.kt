package app.cpa.data

/** A request for one page of CPA offers. */
typealias CpaOfferRequest = app.offers.OffersRequest
