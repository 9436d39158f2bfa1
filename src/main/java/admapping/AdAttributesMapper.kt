package admapping

import com.applovin.mediation.MaxAd

/** An ad's analytics attributes: its unit, format, network, placement and revenue. */
object AdAttributesMapper {
    @JvmStatic
    fun toAttributes(ad: MaxAd?): Map<String, Any> = if (ad == null) emptyMap() else mapOf(
        "ad_unit_id" to ad.adUnitId,
        "ad_format" to ad.format.label,
        "network_name" to ad.networkName,
        "placement" to ad.placement.orEmpty(),
        "value" to ad.revenue,
        "currency" to "USD",
    )

    @JvmStatic
    fun map(ad: MaxAd?): Map<String, Any> = toAttributes(ad)
}
