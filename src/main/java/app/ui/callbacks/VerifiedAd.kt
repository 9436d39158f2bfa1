/*
 * Wraps an ad for OMID measurement. It classifies the creative, injects the service script and
 * verification scripts into HTML markup, and decides whether verification applies. markup returns
 * the rewritten contents, while every other override forwards to the wrapped ad.
 */
package app.ui.callbacks

import ads.player.RendererRegistry
import com.iab.omid.library.adsbynimbus.ScriptInjector
import com.iab.omid.library.adsbynimbus.adsession.CreativeType
import creative.AdContent

class VerifiedAd(
    @JvmField val ad: AdContent,
    serviceJs: String,
    @JvmField val verificationScripts: ArrayList<*>,
) : AdContent {
    // Static ads without a registered renderer are shown as HTML.
    @JvmField val creativeType: CreativeType = when {
        ad.type() == "video" -> CreativeType.VIDEO
        ad.type() == "static" && !(if (ad.isInterstitial()) RendererRegistry.BUILT_IN_RENDERERS else RendererRegistry.RENDERERS).containsKey(ad.network()) -> CreativeType.HTML_DISPLAY
        else -> CreativeType.NATIVE_DISPLAY
    }

    @JvmField val contents: String = when (creativeType) {
        CreativeType.HTML_DISPLAY -> StringBuilder().apply {
            // Scripts go before the last </body>, or at the end if there is none. Each script is
            // inserted at the same index, so scripts [A, B] end up as B then A.
            var scriptTagsEndIndex = append(ScriptInjector.injectScriptContentIntoHtml(serviceJs, ad.markup())).lastIndexOf("</body>")
            if (scriptTagsEndIndex == -1) scriptTagsEndIndex = length

            for (script in verificationScripts) {
                insert(scriptTagsEndIndex, script)
            }
        }.toString()
        else -> ad.markup()
    }

    /**
     * && binds tighter than ||. HTML creatives are always verifiable; other creatives need scripts
     * and must not be interstitials whose network has a registered renderer.
     */
    @JvmField val verifiable: Boolean = creativeType == CreativeType.HTML_DISPLAY
            || verificationScripts.isNotEmpty()
            && !((if (ad.isInterstitial()) RendererRegistry.BUILT_IN_RENDERERS else RendererRegistry.RENDERERS).containsKey(ad.network())
            && ad.isInterstitial())

    override fun markup() = contents

    override fun auctionId() = ad.auctionId()
    override fun width() = ad.width()
    override fun network() = ad.network()

    override fun isMraid() = ad.isMraid()
    override fun trackersForEvent(event: Int) = ad.trackersForEvent(event)

    override fun placementId() = ad.placementId()
    override fun companionAds() = ad.companionAds()
    override fun height() = ad.height()
    override fun isInterstitial() = ad.isInterstitial()

    override fun type() = ad.type()
}
