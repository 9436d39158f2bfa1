/*
 * Produces OMID session pieces on demand. Kind 0 builds a session configuration with one-pixel
 * impressions, a native impression owner and the session's media events owner. Any other kind
 * builds media events from the session's ad session for video creatives and returns null
 * otherwise.
 */
package app.ui.callbacks

import com.iab.omid.library.adsbynimbus.adsession.AdSessionConfiguration
import com.iab.omid.library.adsbynimbus.adsession.CreativeType
import com.iab.omid.library.adsbynimbus.adsession.ImpressionType
import com.iab.omid.library.adsbynimbus.adsession.Owner
import com.iab.omid.library.adsbynimbus.adsession.media.MediaEvents
import kotlin.jvm.internal.Lambda

class SessionFactoryLambda(val creativeType: CreativeType, val session: NewsCategoryAdapter, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> AdSessionConfiguration.createAdSessionConfiguration(creativeType, ImpressionType.ONE_PIXEL, Owner.NATIVE, session.mediaEventsOwner, false)
        else -> if (creativeType == CreativeType.VIDEO) MediaEvents.createMediaEvents(session.adSession()) else null
    }
}
