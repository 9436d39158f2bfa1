package ads

/** Stand-in for the Nimbus SDK's version label (Nimbus is not served): no SDK, no version. */
object SdkInfo {
    @JvmField
    val label: String = ""
}
