package app.cpa.items

/** Host of the offer screen's button items (bound as the button layout's handler). */
interface CpaOfferHandler
