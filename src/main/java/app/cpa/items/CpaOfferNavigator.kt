package app.cpa.items

/** Host of the offer screen's image items (bound as the hero image layout's handler). */
interface CpaOfferNavigator
