package games.survey

/** What the games survey sheet shows: it stays open until games have been picked. */
data class GamesSurveyState(val hasPickedGames: Boolean)
