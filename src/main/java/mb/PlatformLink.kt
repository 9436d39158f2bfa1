package mb

/** A link to the app's page on one platform (a social network or store), read from JSON. */
data class PlatformLink(val platform: String, val url: String)
