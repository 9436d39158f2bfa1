package app.minigames.data

/** The games survey's entries when the mini games are started without a list: none, so no survey. */
object DefaultSurveys {
    val list: List<String> = emptyList()
}
