package profile

/** An offer's image on the CPA offer screen. */
class Avatar(val imageUrl: String?)

/** An offer's title on the CPA offer screen (the item the screen adds). */
typealias DisplayName = app.cpa.items.TitleItem
