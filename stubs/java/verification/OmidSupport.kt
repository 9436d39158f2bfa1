package verification

/**
 * Stand-in for the Nimbus SDK's Open Measurement support (Nimbus is not served): no partner and no
 * service script, so an ad is never wrapped for measurement.
 */
object OmidSupport {
    @JvmField
    val partner: Any? = null

    @JvmField
    val script: Lazy<String?> = lazyOf(null)
}
