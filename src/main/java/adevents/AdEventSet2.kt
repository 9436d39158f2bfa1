package adevents

/** The analytics event a native ad loader sends when it requests an ad; [format] (null: native) names the ad type, as the other ad events do. */
class AdEventSet2(format: String?) {
    val statsEvent = "ad_" + (format ?: "native") + "_requested"
}
