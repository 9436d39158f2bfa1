/*
 * Routes one subscribed event by routerType. With 0 the event is a Braze push event: it is logged
 * through the analytics logger, and an opened notification also becomes a push_notification_opened
 * custom event in Braze. Other values cast the target and the event to fixed class pairs and pass
 * both to function a of the target's class, so a mismatched pair throws ClassCastException.
 */
package app.push

import app.analytics.AnalyticsManager
import app.click.DispatchLambda
import logging.AppLog
import bo.app.c80
import bo.app.fr
import bo.app.mf_2
import bo.app.pc_2 as pc
import bo.app.t90
import bo.app.w50
import bo.app.wq
import bo.app.x50
import com.braze.Braze
import com.braze.enums.BrazePushEventType
import com.braze.events.BrazePushEvent
import com.braze.events.IEventSubscriber
import com.braze.models.outgoing.BrazeProperties
import com.ralvolia.core.push.braze.BrazeInitWorker
import org.json.JSONObject

internal class BrazeEventRouter(
    private val target: Any,
    private val routerType: Int
) : IEventSubscriber<Any> {

    override fun trigger(event: Any) {
        // Type 0 handles push events; the other types forward to Braze's own handlers
        when (routerType) {
            0 -> {
                val event = event as BrazePushEvent
                val payload = event.notificationPayload
                val type = event.eventType
                // Passed below through an unchecked cast, which at run time only checks that this
                // is a one-argument function.
                val properties = DispatchLambda(payload, 19)

                // The name is braze_ plus the lowercased type, for example
                // braze_notification_opened.
                AnalyticsManager.logger.logEvent(
                    "braze_" + type.name.lowercase(),
                    @Suppress("UNCHECKED_CAST") (properties as MutableMap<String, Any?>.() -> Unit)
                )

                if (type == BrazePushEventType.NOTIFICATION_OPENED) {
                    AppLog.logger.info("Braze notification opened: $payload")

                    // Last path segment of the deeplink, without its query
                    val deeplink = payload.deeplink
                    // For a/item/42?src=push this gives 42; a deeplink with no slash, a trailing
                    // slash or a null deeplink all give the empty string.
                    var itemId = deeplink?.let {
                        it.substringAfterLast('/', "")
                            .let { last -> last.substringBefore('?') }
                    }.orEmpty()

                    // Only a BrazeInitWorker target works with type 0; any other target throws
                    // here.
                    val context = (target as BrazeInitWorker).applicationContext

                    Braze.getInstance(context).logCustomEvent(
                        "push_notification_opened",
                        BrazeProperties(
                            JSONObject()
                                .put("campaign_id", payload.campaignId)
                                .put("deeplink", payload.deeplink)
                                .put("title_text", payload.titleText)
                                .put("push_id", payload.pushUniqueId)
                                .put("item_id", itemId)
                        )
                    )
                }
            }
            1 -> fr.a(target as fr, event as wq)
            2 -> mf_2.a(target as mf_2, event as c80)
            3 -> pc.a(target as pc, event as t90)
            else -> w50.a(target as w50, event as x50)
        }
    }
}
