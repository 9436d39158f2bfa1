package app.results

/**
 * The result screen's main action: its icon and label, and what a click runs on the activity.
 * [flags] is the caller's default-argument mask; nothing reads it.
 */
class ResultActionHolder(
    val icon: Int,
    val label: Int,
    val action: Function1<Nothing, Unit>,
    val flags: Int = 0,
)
