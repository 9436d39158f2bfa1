package creative

/** One ad won in an auction: its markup and size, where and by whom it is shown, and its trackers. */
interface AdContent {
    /** "static", "video" or a native type. */
    fun type(): String

    fun markup(): String

    fun auctionId(): String

    fun network(): String

    fun placementId(): String?

    fun width(): Int

    fun height(): Int

    fun isInterstitial(): Boolean

    fun isMraid(): Boolean

    /** The tracking URLs to call when [event] happens, null when there are none. */
    fun trackersForEvent(event: Int): Collection<String>?

    fun companionAds(): Array<*>?
}
