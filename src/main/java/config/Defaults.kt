package config

/** Default values shared by the app's helpers. */
object Defaults {
    /** Minutes an idle entry is kept. */
    const val TIMEOUT = 5L
}
