package app.ads

/** Whether an ad is loading. */
class AdState {
    @JvmField
    var loading = false
}
