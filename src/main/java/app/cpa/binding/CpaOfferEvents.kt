package app.cpa.binding

import easy.launcher.cpa.ui.EetCpaOfferActivity
import util.getStartFrom

/** The offer screen's event parameters: the offer's id, app id and name, and where the screen was opened from. */
internal fun MutableMap<String, Any?>.putCommonParams(activity: EetCpaOfferActivity) {
    val offer = activity.offer
    put("id", offer.id)
    put("item_id", offer.appId)
    put("item_name", offer.appName)
    put("start_from", activity.intent.getStartFrom())
}
