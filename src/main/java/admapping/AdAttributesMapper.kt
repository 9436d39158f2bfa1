package admapping

import com.applovin.mediation.MaxAd

/** The analytics attributes of a loaded ad. */
object AdAttributesMapper {
    @JvmStatic
    fun toAttributes(ad: MaxAd): Map<String, String> = mapOf(
        "ad_format" to ad.format.label,
        "ad_network" to ad.networkName,
        "ad_network_placement" to (ad.networkPlacement ?: ""),
        "ad_placement" to (ad.placement ?: ""),
        "ad_creative_id" to (ad.creativeId ?: ""),
        "ad_revenue" to ad.revenue.toString(),
    )

    @JvmStatic
    fun map(ad: MaxAd): Map<String, String> = toAttributes(ad)
}
