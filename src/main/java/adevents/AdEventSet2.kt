package adevents

/** The analytics event a native ad loader sends when it starts loading; [format] (null: native) prefixes it. */
class AdEventSet2(format: String?) {
    val statsEvent = "ad_" + (format ?: "native") + "_load_started"
}
