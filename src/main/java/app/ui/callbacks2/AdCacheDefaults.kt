package app.ui.callbacks2

/** Defaults of [AdCache]: [value] is how many ads it keeps ready. */
object AdCacheDefaults {
    @JvmField
    val value = 4
}
