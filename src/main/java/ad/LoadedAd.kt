package ad

/** An ad a feed page has loaded and holds until it tears its content down. */
interface LoadedAd {
    fun destroy()
}
