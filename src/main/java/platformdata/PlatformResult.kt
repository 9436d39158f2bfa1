package platformdata

/** Platform data read for an ad request: the advertising id and whether tracking is limited. */
class PlatformResult(val advertisingId: String?, val limitAdTracking: Boolean)
