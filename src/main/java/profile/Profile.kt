package profile

import app.cpa.items.LayoutItem
import app.res.layout.LayoutIds

/** An offer's image on the CPA offer screen (a row of its content). */
data class Avatar(val imageUrl: String?) : LayoutItem(LayoutIds.activity_eet_cpa_offer_item_image)

/** An offer's title on the CPA offer screen (the item the screen adds). */
typealias DisplayName = app.cpa.items.TitleItem
