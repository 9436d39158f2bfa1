package app.hiddenapps.load

/**
 * Identifies one hidden app; HiddenAppRow compares rows only by packageName.
 */
data class HiddenApp(
    val id: Long = 0,
    val packageName: String,
)
