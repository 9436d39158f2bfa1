package app.ui.callbacks

import ads.player.AdRequestConfig
import com.iab.omid.library.adsbynimbus.adsession.AdSession
import com.iab.omid.library.adsbynimbus.adsession.AdSessionConfiguration
import com.iab.omid.library.adsbynimbus.adsession.CreativeType
import com.iab.omid.library.adsbynimbus.adsession.Owner
import com.iab.omid.library.adsbynimbus.adsession.VerificationScriptResource

/**
 * The Open Measurement session of one ad [controller]. The configuration and the session are made
 * on first use: an HTML ad is measured through the controller's web view, any other through the
 * service script and [verificationResources]. Media events are owned natively for video only.
 */
class NewsCategoryAdapter(
    @JvmField val controller: AdRequestConfig,
    creativeType: CreativeType,
    verificationResources: List<VerificationScriptResource>,
) {
    @JvmField val mediaEventsOwner: Owner = if (creativeType == CreativeType.VIDEO) Owner.NATIVE else Owner.NONE

    val configuration: AdSessionConfiguration by lazy { SessionFactoryLambda(creativeType, this, 0).invoke() as AdSessionConfiguration }

    private val session: AdSession by lazy { DispatchLambda(0, this, creativeType, verificationResources).invoke() as AdSession }

    fun adSession(): AdSession = session
}
